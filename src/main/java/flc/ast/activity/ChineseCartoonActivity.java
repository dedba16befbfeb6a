/*
 * Shows resources from one tag in a three-column grid, requested through StkResApi with 15 as the
 * page size argument, and opens a tapped item's url and name in BaseWebviewActivity. The page
 * field is shared between getData and the refresh listener. The a callback advances page and
 * appends the result, while the b callback resets page to 1 so that the result replaces the list.
 * The result callback writes into recCaricatureAdapter, which initView creates.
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
import flc.ast.databinding.ActivityChineseCartoonBinding;

import gzsd.mqmh.ankp.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class ChineseCartoonActivity extends BaseAc<ActivityChineseCartoonBinding> {

    public RecCaricatureAdapter recCaricatureAdapter;

    private int page = 1;
    private int refreshTime = 200;

    private void getData() {
        StkResApi.getTagResourceList(this, "http://api.resources.example/api/tag/getTagResourceList/qyeCtry5kLa", StkResApi.createParamMap(page, 15), false, new stark.common.base.a() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // Results reach the adapter only when the call succeeds with a non-empty list.
                // Page 1 replaces the contents through setList, and later pages append through
                // addData. A failed or empty page leaves the grid as it was, and page keeps its
                // current value.
                List<StkResBean> list = (List<StkResBean>) data;
                if (success && list != null && !list.isEmpty()) {
                    if (page == 1) {
                        recCaricatureAdapter.setList(list);
                    } else {
                        recCaricatureAdapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_chinese_cartoon;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.backImage.setOnClickListener(this::onBackClick);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recCaricatureAdapter = new RecCaricatureAdapter();
        mDataBinding.recyclerView.setAdapter(recCaricatureAdapter);
        recCaricatureAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.t(new com.scwang.smartrefresh.layout.header.b(mContext));
        mDataBinding.refreshLayout.s(new com.scwang.smartrefresh.layout.footer.b(mContext));
        mDataBinding.refreshLayout.r(new com.scwang.smartrefresh.layout.listener.b() {
            @Override
            public void a(@NonNull i refreshLayout) {
                // page is raised before the request, so after the first load getData asks for page
                // 2.
                page++;
                getData();
                mDataBinding.refreshLayout.h(refreshTime);
            }

            @Override
            public void b(@NonNull i refreshLayout) {
                // Resetting page to 1 makes the next result replace the list instead of appending
                // to it.
                page = 1;
                getData();
                mDataBinding.refreshLayout.j(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The wildcard adapter type forces a cast of getItem to StkResBean before its url and name
        // are read.
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }

    private void onBackClick(View v) {
        onBackPressed();
    }
}
