/*
 * Ranking screen with three featured slots above a paged vertical list. initData starts two
 * independent fetches. getData pages the list ten items at a time, replacing it on page 1 and
 * appending later pages, using the same page counter the refresh callbacks move. getTopData loads
 * the featured entries once into listTop. The slots share selPos and need two taps: tapping an
 * unselected slot only moves the highlight, and tapping the selected one opens listTop at that
 * index in a web view, while taps in the list open the tapped item directly.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.i;

import flc.ast.BaseAc;
import flc.ast.adapter.RankAdapter;
import flc.ast.databinding.ActivityPopRankBinding;

import gzsd.mqmh.ankp.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class PopRankActivity extends BaseAc<ActivityPopRankBinding> {

    private RankAdapter rankAdapter;
    private int page = 1;
    private int refreshTime = 200;
    /**
     * Featured entries; slot n (0 to 2) opens listTop.get(n). Filled once, by getTopData.
     */
    private List<StkResBean> listTop = new ArrayList<>();
    /**
     * Index of the highlighted slot. It starts at 0, so the first slot counts as selected before
     * any tap and a first tap on it opens its entry at once.
     */
    private int selPos;

    @Override
    public int onCreate() {
        return R.layout.activity_pop_rank;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public void initData() {
        getData();
        getTopData();
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(view -> onBackPressed());

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);

        // All three slots route to onClickCallback through the activity.
        mDataBinding.rlTop1.setOnClickListener(this);
        mDataBinding.rlTop2.setOnClickListener(this);
        mDataBinding.rlTop3.setOnClickListener(this);

        mDataBinding.rankList.setLayoutManager(new LinearLayoutManager(mContext));
        rankAdapter = new RankAdapter();
        mDataBinding.rankList.setAdapter(rankAdapter);

        rankAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.t(new com.scwang.smartrefresh.layout.header.b(mContext));
        mDataBinding.refreshLayout.s(new com.scwang.smartrefresh.layout.footer.b(mContext));
        mDataBinding.refreshLayout.r(new com.scwang.smartrefresh.layout.listener.b() {
            @Override
            public void a(@NonNull i refreshLayout) {
                page++;
                getData();
                mDataBinding.refreshLayout.h(refreshTime);
            }

            @Override
            public void b(@NonNull i refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshLayout.j(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean temp = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, temp.getUrl(), temp.getName());
    }

    @Override
    public void onClickCallback(View view) {
        // Example: with selPos 0, tapping slot 2 sets selPos to 1 and highlights it; tapping slot
        // 2 again calls toDetail, which opens listTop.get(1). Other view ids fall through and do
        // nothing.
        switch (view.getId()) {
            case R.id.rlTop1:
                if (selPos == 0) {
                    toDetail();
                    return;
                }
                selPos = 0;
                // Clearing all three first leaves exactly one slot in its selected look once this
                // case sets its own image and marker.
                clearSelection();
                mDataBinding.top1Image.setImageResource(R.drawable.ashiwangwsmxz);
                mDataBinding.top1Selected.setVisibility(View.VISIBLE);
                break;
            case R.id.rlTop2:
                if (selPos == 1) {
                    toDetail();
                    return;
                }
                selPos = 1;
                clearSelection();
                mDataBinding.top2Image.setImageResource(R.drawable.azhenghunjiex);
                mDataBinding.top2Selected.setVisibility(View.VISIBLE);
                break;
            case R.id.rlTop3:
                if (selPos == 2) {
                    toDetail();
                    return;
                }
                selPos = 2;
                clearSelection();
                mDataBinding.top3Image.setImageResource(R.drawable.aquanzhigaosxz);
                mDataBinding.top3Selected.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Puts every slot back to its unselected image and hides its marker.
     */
    private void clearSelection() {
        mDataBinding.top1Image.setImageResource(R.drawable.aswgwsm);
        mDataBinding.top1Selected.setVisibility(View.INVISIBLE);
        mDataBinding.top2Image.setImageResource(R.drawable.azhenghj);
        mDataBinding.top2Selected.setVisibility(View.INVISIBLE);
        mDataBinding.top3Image.setImageResource(R.drawable.aquanzhigs);
        mDataBinding.top3Selected.setVisibility(View.INVISIBLE);
    }

    private void toDetail() {
        // the top list may not be loaded yet
        if (selPos >= listTop.size()) {
            // Also reached when fewer entries loaded than the slot index needs: with two entries
            // and selPos 2, nothing opens.
            return;
        }
        StkResBean temp = listTop.get(selPos);
        BaseWebviewActivity.open(mContext, temp.getUrl(), temp.getName());
    }

    private void getData() {
        StkResApi.getTagResourceList(this, "http://res-api.example/api/tag/getTagResourceList/3ipgyLYxduc",
                StkResApi.createParamMap(page, 10), false, new stark.common.base.a() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        // Only the success flag is checked here, so a successful result is passed
                        // on as is, whatever its size.
                        if (success) {
                            if (page == 1) {
                                rankAdapter.setList(list);
                            } else {
                                rankAdapter.addData(list);
                            }
                        }
                    }
                });
    }

    private void getTopData() {
        StkResApi.getTagResourceList(this, "http://res-api.example/api/tag/getTagResourceList/ECdMAzZ4rK1?t=1",
                StkResApi.createParamMap(0, 10), false, new stark.common.base.a() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        if (success && list != null && list.size() > 0) {
                            // addAll appends, so the entries stay at indexes 0 to 2 only because
                            // this runs once, from initData.
                            listTop.addAll(list);
                        }
                    }
                });
    }

}
