/*
 * Hosts three pages in one container and switches between them with three tab views. A tab click
 * finds the tab's index in mTabs, and showPage() adds that page on first use, shows it and hides
 * the others. mPages and mTabs must keep the same order and length, because index i of one is
 * paired with index i of the other.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CommunityFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;

import gzsd.mqmh.ankp.R;

/** The start: a page area and a bottom bar of three entries (home, draw, community). */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private final Fragment[] mPages = {new HomeFragment(), new DrawFragment(), new CommunityFragment()};
    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new TextView[]{mDataBinding.tvHomeTabHome, mDataBinding.tvHomeTabDraw, mDataBinding.tvHomeTabCommunity};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        // Page 0 comes up first; mTabs is already filled here because BaseAc runs initView()
        // before initData().
        showPage(0);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            // Only the tab at index ends up selected, e.g. showPage(1) leaves tabs 0 and 2
            // unselected.
            mTabs[i].setSelected(i == index);
            if (i == index) {
                if (!mPages[i].isAdded()) {
                    // Pages are added once and then only hidden and shown, so a page keeps its
                    // views and state across switches.
                    transaction.add(R.id.flHomeContainer, mPages[i]);
                }
                transaction.show(mPages[i]);
            } else if (mPages[i].isAdded()) {
                transaction.hide(mPages[i]);
            }
        }
        // Applied at once rather than queued, so isAdded() is already true when the next tab click
        // arrives.
        transaction.commitNow();
    }
}
