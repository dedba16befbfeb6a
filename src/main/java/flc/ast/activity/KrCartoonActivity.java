/*
 * Shows resources from one tag endpoint in a three-column grid, fifteen per request, and opens a
 * tapped item's URL in a web view titled with its name. initData asks for page 1, and the two
 * refresh-listener callbacks change the shared page counter and call getData again. getData's
 * callback replaces the grid when page is 1 and appends otherwise, so the counter has to be set
 * before each call. A failed, null or empty result leaves the grid as it was.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.i;

import flc.ast.BaseAc;
import flc.ast.adapter.RecCaricatureAdapter;
import flc.ast.databinding.ActivityKrCartoonBinding;

import gzsd.mqmh.ankp.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class KrCartoonActivity extends BaseAc<ActivityKrCartoonBinding> {

    /**
     * One-based page number sent with every request; the value 1 also tells the response handler
     * to replace rather than append.
     */
    private int page = 1;
    /**
     * Passed as 200 to both refresh-layout calls made right after a fetch starts.
     */
    private int refreshTime = 200;
    public RecCaricatureAdapter recCaricatureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_kr_cartoon;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.backImage.setOnClickListener(view -> onBackPressed());
        // Three columns, so one page of 15 items fills five rows.
        mDataBinding.cartoonList.setLayoutManager(new GridLayoutManager(mContext, 3));
        recCaricatureAdapter = new RecCaricatureAdapter();
        mDataBinding.cartoonList.setAdapter(recCaricatureAdapter);
        // The activity is the listener, so taps reach onItemClickCallback below.
        recCaricatureAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.t(new com.scwang.smartrefresh.layout.header.b(mContext));
        mDataBinding.refreshLayout.s(new com.scwang.smartrefresh.layout.footer.b(mContext));
        mDataBinding.refreshLayout.r(new com.scwang.smartrefresh.layout.listener.b() {
            @Override
            public void a(@NonNull i refreshLayout) {
                // The counter moves forward before the request, so the next page is asked for and
                // appended rather than replacing the list.
                page++;
                getData();
                mDataBinding.refreshLayout.h(refreshTime);
            }

            @Override
            public void b(@NonNull i refreshLayout) {
                // Resetting to 1 asks for the first page again, which replaces the list.
                page = 1;
                getData();
                mDataBinding.refreshLayout.j(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because getData fills the adapter only with StkResBean lists.
        StkResBean temp = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, temp.getUrl(), temp.getName());
    }

    private void getData() {
        StkResApi.getTagResourceList(this, "http://res-api.example/api/tag/getTagResourceList/NW4g0PQfrtF",
                StkResApi.createParamMap(page, 15), false, new stark.common.base.a() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        if (success && list != null && list.size() > 0) {
                            // page is read when the response arrives, not when the request was
                            // sent.
                            if (page == 1) {
                                recCaricatureAdapter.setList(list);
                            } else {
                                recCaricatureAdapter.addData(list);
                            }
                        }
                    }
                });
    }

}
