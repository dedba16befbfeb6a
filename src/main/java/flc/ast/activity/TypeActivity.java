/*
 * Builds a tab strip and a swipeable pager with one page per child tag fetched from the server.
 * getData requests the tags and, on a non-empty successful result, stores them in listType and
 * calls initTab. initTab creates a TabFragment per tag keyed by its hashid, binds TabPagerAdapter
 * to the pager, links the tabs to it and gives each tab a custom view whose text color and marker
 * show selection. listType and fragments are read by the same index, so they must keep equal
 * length and order.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTypeBinding;
import flc.ast.fragment.TabFragment;

import gzsd.mqmh.ankp.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class TypeActivity extends BaseAc<ActivityTypeBinding> {

    /**
     * Child tags in server order; entry i names tab i and feeds fragment i.
     */
    private List<StkTagResBean> listType = new ArrayList<>();

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_type;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.backImage.setOnClickListener(view -> onBackPressed());
    }

    private void getData() {
        StkResApi.getChildTagAndResource(null, "http://res-api.example/api/tag/getChildTagAndResource/Te3e1NOy08g",
                StkResApi.createParamMap(0, 10), false, new stark.common.base.a() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        List<StkTagResBean> list = (List<StkTagResBean>) data;
                        // On failure or an empty list initTab never runs, so the screen has no
                        // tabs and the pager gets no adapter.
                        if (success && list != null && list.size() > 0) {
                            listType.addAll(list);
                            initTab();
                        }
                    }
                });
    }

    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
        TextView tabName = view.findViewById(R.id.tvTabItemName);
        tabName.setText(listType.get(position).getName());
        // Every custom view starts in the unselected look: grey text and a hidden marker.
        tabName.setTextColor(Color.parseColor("#ACACAC"));
        ImageView tabSelected = view.findViewById(R.id.ivTabItemSel);
        tabSelected.setVisibility(View.INVISIBLE);
        return view;
    }

    private void initTab() {
        for (int i = 0; i < listType.size(); i++) {
            fragments.add(new TabFragment().newInstance(listType.get(i).getHashid()));
            mDataBinding.typeTabs.addTab(mDataBinding.typeTabs.newTab().setText(listType.get(i).getName()));
        }
        mDataBinding.cartoonPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        mDataBinding.typeTabs.setupWithViewPager(mDataBinding.cartoonPager);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so custom views are
        // attached only after it; the tabs added in the first loop are replaced.
        for (int i = 0; i < mDataBinding.typeTabs.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.typeTabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // Tab 0 exists because initTab runs only with a non-empty list. The listener is not
        // attached yet, so the initially selected tab is styled by hand here.
        View view = mDataBinding.typeTabs.getTabAt(0).getCustomView();
        TextView tvTabItemName = view.findViewById(R.id.tvTabItemName);
        tvTabItemName.setTextColor(Color.parseColor("#000000"));
        ImageView ivTabItemSel = view.findViewById(R.id.ivTabItemSel);
        ivTabItemSel.setVisibility(View.VISIBLE);
        //选中变化监听
        mDataBinding.typeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A custom view is present here because the loop above gave every tab one.
                View view = tab.getCustomView();
                TextView tvTabItemName = view.findViewById(R.id.tvTabItemName);
                tvTabItemName.setTextColor(Color.parseColor("#000000"));
                ImageView ivTabItemSel = view.findViewById(R.id.ivTabItemSel);
                ivTabItemSel.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tvTabItemName = view.findViewById(R.id.tvTabItemName);
                tvTabItemName.setTextColor(Color.parseColor("#ACACAC"));
                ImageView ivTabItemSel = view.findViewById(R.id.ivTabItemSel);
                ivTabItemSel.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Inner class reading the activity's fragments and listType; getItem hands back the prebuilt
     * fragment rather than creating one.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // These titles are what setupWithViewPager uses for the tabs it creates.
            return listType.get(position).getName();
        }
    }
}
