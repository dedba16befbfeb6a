/*
 * Community screen with two tabs, discover and circle. Each tab shows a paged list of resources
 * fetched from a tag endpoint, and a horizontal tag list is fetched once. initView builds the
 * adapters and refresh listeners, initData fires the three requests, and each callback either
 * replaces or appends to its adapter depending on the current page field. Tab taps toggle
 * visibility through clearSelection, and row taps open the item in a web view. Like taps flip the
 * item's selected state, update the cached collect list and rewrite the row's count and icon in
 * place.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.header.b;

import flc.ast.adapter.CircleAdapter;
import flc.ast.adapter.ShareAdapter;
import flc.ast.adapter.TagAdapter;
import flc.ast.databinding.FragmentCommunityBinding;
import flc.ast.utils.AppCacheUtils;

import gzsd.mqmh.ankp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class CommunityFragment extends BaseNoModelFragment<FragmentCommunityBinding> {

    /**
     * Page numbers for the two paged lists; the value 1 makes the next result replace the list
     * instead of appending to it.
     */
    private int sharePage = 1;
    private int circlePage = 1;
    /**
     * Passed to j and h of the refresh layouts after every refresh or load request.
     */
    private int refreshTime = 200;

    private TagAdapter tagAdapter;
    private ShareAdapter shareAdapter;
    private CircleAdapter circleAdapter;


    /**
     * Hides both tab headers and both content panes, so onClickCallback can then show exactly one
     * pair.
     */
    private void clearSelection() {
        mDataBinding.llDiscover.setVisibility(View.GONE);
        mDataBinding.llCircle.setVisibility(View.GONE);
        mDataBinding.llDiscoverContent.setVisibility(View.GONE);
        mDataBinding.llCircleContent.setVisibility(View.GONE);
    }

    private void getCircleData() {
        String url = "http://api.example/api/tag/getTagResourceList/neKuhYl8bvU";
        // The page comes from circlePage, so the refresh listeners choose the page by setting that
        // field before calling here.
        Map<String, Object> paramMap = StkResApi.createParamMap(circlePage, 10);
        StkResApi.getTagResourceList(this, url, paramMap, false, new stark.common.base.a() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (success) {
                    // A failure, a null result or an empty page leaves the adapter unchanged.
                    if (list != null && list.size() > 0) {
                        // Page 1 replaces the list and later pages append to it; for example,
                        // after one load-more circlePage is 2 and the new items follow the first
                        // page.
                        if (circlePage == 1) {
                            circleAdapter.setList(list);
                        } else {
                            circleAdapter.addData(list);
                        }
                    }
                }
            }
        });
    }

    private void getShareData() {
        String url = "http://api.example/api/tag/getTagResourceList/dJL42XnkeXI";
        // Uses the same paging scheme as getCircleData, driven by sharePage.
        Map<String, Object> paramMap = StkResApi.createParamMap(sharePage, 10);
        StkResApi.getTagResourceList(this, url, paramMap, false, new stark.common.base.a() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (success) {
                    if (list != null && list.size() > 0) {
                        // Replaces the list on page 1 and appends otherwise, reading sharePage
                        // when the result arrives.
                        if (sharePage == 1) {
                            shareAdapter.setList(list);
                        } else {
                            shareAdapter.addData(list);
                        }
                    }
                }
            }
        });
    }

    private void getTagData() {
        String url = " http://api.example/api/tag/getTagResourceList/cw2OkJiSBA2";
        // Uses the fixed arguments 0 and 3. No listener calls this method, so the tag list loads
        // only from initData.
        Map<String, Object> paramMap = StkResApi.createParamMap(0, 3);
        StkResApi.getTagResourceList(this, url, paramMap, false, new stark.common.base.a() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (success) {
                    if (list != null && list.size() > 0) {
                        tagAdapter.setList(list);
                    }
                }
            }
        });
    }

    /**
     * Starts all three requests; results come back through callbacks that use the adapters
     * assigned in initView.
     */
    @Override
    public void initData() {
        getTagData();
        getShareData();
        getCircleData();
    }

    /**
     * Registers both event containers with EventStatProxy and routes tab clicks to onClickCallback
     * through this fragment. It also wires each list to its adapter and click listeners.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.tvDiscover.setOnClickListener(this);
        mDataBinding.tvCircle.setOnClickListener(this);

        mDataBinding.rvTagList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tagAdapter = new TagAdapter();
        mDataBinding.rvTagList.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(this);

        mDataBinding.rvShareList.setLayoutManager(new LinearLayoutManager(mContext));
        shareAdapter = new ShareAdapter();
        mDataBinding.rvShareList.setAdapter(shareAdapter);
        // Only these two child ids reach onItemChildClick for share rows.
        shareAdapter.addChildClickViewIds(R.id.ivShareItemShare);
        shareAdapter.addChildClickViewIds(R.id.ivShareItemLike);
        shareAdapter.setOnItemClickListener(this);
        shareAdapter.setOnItemChildClickListener(this);
        mDataBinding.refreshShareItem.t(new b(mContext));
        mDataBinding.refreshShareItem.s(new com.scwang.smartrefresh.layout.footer.b(mContext));
        // b resets sharePage to 1 and refetches, so the list is replaced. a increments sharePage
        // and refetches, so the results are appended. Both then pass refreshTime to the layout.
        mDataBinding.refreshShareItem.r(new com.scwang.smartrefresh.layout.listener.b() {
            @Override
            public void b(@NonNull i refreshLayout) {
                sharePage = 1;
                getShareData();
                mDataBinding.refreshShareItem.j(refreshTime);
            }


            @Override
            public void a(@NonNull i refreshLayout) {
                // For example, starting from page 1, two calls here request pages 2 and 3 in turn.
                sharePage++;
                getShareData();
                mDataBinding.refreshShareItem.h(refreshTime);
            }
        });

        mDataBinding.rvCircleList.setLayoutManager(new LinearLayoutManager(mContext));
        circleAdapter = new CircleAdapter();
        mDataBinding.rvCircleList.setAdapter(circleAdapter);
        // Circle rows get the same wiring as share rows, with their own like and share ids.
        circleAdapter.addChildClickViewIds(R.id.ivCircleItemShare);
        circleAdapter.addChildClickViewIds(R.id.ivCircleItemLike);
        circleAdapter.setOnItemClickListener(this);
        circleAdapter.setOnItemChildClickListener(this);
        mDataBinding.refreshCircleItem.t(new b(mContext));
        mDataBinding.refreshCircleItem.s(new com.scwang.smartrefresh.layout.footer.b(mContext));
        // Mirrors the share listener, using circlePage.
        mDataBinding.refreshCircleItem.r(new com.scwang.smartrefresh.layout.listener.b() {
            @Override
            public void b(@NonNull i refreshLayout) {
                circlePage = 1;
                getCircleData();
                mDataBinding.refreshCircleItem.j(refreshTime);
            }

            @Override
            public void a(@NonNull i refreshLayout) {
                circlePage++;
                getCircleData();
                mDataBinding.refreshCircleItem.h(refreshTime);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        // Other ids fall through with no change. Tapping tvCircle, for example, hides all four
        // containers and then shows llCircle and llCircleContent.
        switch (view.getId()) {
            case R.id.tvDiscover:
                clearSelection();
                mDataBinding.llDiscover.setVisibility(View.VISIBLE);
                mDataBinding.llDiscoverContent.setVisibility(View.VISIBLE);
                break;
            case R.id.tvCircle:
                clearSelection();
                mDataBinding.llCircle.setVisibility(View.VISIBLE);
                mDataBinding.llCircleContent.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int onCreate() {
        // Layout resource for this fragment; its views are the ones FragmentCommunityBinding
        // exposes.
        return R.layout.fragment_community;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Shared by all three adapters, whose items are all treated as StkResBean; the web page
        // opens with the item's url and name.
        StkResBean bean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Adapters are told apart by identity, then the tapped child by its id.
        if (adapter == circleAdapter) {
            switch (view.getId()) {
                case R.id.ivCircleItemLike:
                    // The current collect list from the app cache; it is edited and saved back
                    // below.
                    List<StkResBean> circleList = AppCacheUtils.getCollectList();
                    // Finds the on-screen row for this position so its count and icon can be
                    // changed directly, without notifying the adapter.
                    View circleItemRoot = mDataBinding.rvCircleList.getLayoutManager().findViewByPosition(position);
                    TextView circleCollectNumText = circleItemRoot.findViewById(R.id.tvCircleItemLike);
                    ImageView circleCollectImage = circleItemRoot.findViewById(R.id.ivCircleItemLike);
                    // The count is the integer in the first four characters of the label; for
                    // example, a label starting with 0012 gives 12.
                    int num = Integer.parseInt(circleCollectNumText.getText().toString().substring(0, 4));
                    // A selected item is removed from the cached list, saved and deselected, and
                    // the count drops by one. Otherwise the item is marked selected and added, and
                    // the count rises by one.
                    if (circleAdapter.getItem(position).isSelected()) {
                        circleList.remove(circleAdapter.getItem(position));
                        AppCacheUtils.saveCollectList(circleList);
                        circleAdapter.getItem(position).setSelected(false);
                        num--;
                    } else {
                        List<StkResBean> list = new ArrayList<>();
                        circleAdapter.getItem(position).setSelected(true);
                        list.add(circleAdapter.getItem(position));
                        // With an existing non-empty cache, the item is appended and the whole
                        // list saved; with a null or empty cache, a new one-item list is saved.
                        if (circleList != null && circleList.size() != 0) {
                            circleList.addAll(list);
                            AppCacheUtils.saveCollectList(circleList);
                        } else {
                            AppCacheUtils.saveCollectList(list);
                        }
                        num++;
                    }
                    // The label is rebuilt from collect_num with the new count, and the icon below
                    // follows the new selected state.
                    circleCollectNumText.setText(getString(R.string.collect_num, num));
                    if (circleAdapter.getItem(position).isSelected()) {
                        circleCollectImage.setImageResource(R.drawable.ayidianzan);
                    } else {
                        circleCollectImage.setImageResource(R.drawable.adianzan);
                    }
                    break;
                case R.id.ivCircleItemShare:
                    // Shares the item's url as text.
                    IntentUtil.shareText(mContext, circleAdapter.getItem(position).getUrl());
                    break;
            }
        } else if (adapter == shareAdapter) {
            // Applies the same like and share handling as the circle branch to rvShareList rows
            // and shareAdapter items.
            switch (view.getId()) {
                case R.id.ivShareItemLike:
                    List<StkResBean> shareList = AppCacheUtils.getCollectList();
                    View shareItemRoot = mDataBinding.rvShareList.getLayoutManager().findViewByPosition(position);
                    TextView shareCollectNumText = shareItemRoot.findViewById(R.id.tvShareItemLike);
                    ImageView shareCollectImage = shareItemRoot.findViewById(R.id.ivShareItemLike);
                    int num = Integer.parseInt(shareCollectNumText.getText().toString().substring(0, 4));
                    if (shareAdapter.getItem(position).isSelected()) {
                        shareList.remove(shareAdapter.getItem(position));
                        AppCacheUtils.saveCollectList(shareList);
                        shareAdapter.getItem(position).setSelected(false);
                        num--;
                    } else {
                        List<StkResBean> list = new ArrayList<>();
                        shareAdapter.getItem(position).setSelected(true);
                        list.add(shareAdapter.getItem(position));
                        if (shareList != null && shareList.size() != 0) {
                            shareList.addAll(list);
                            AppCacheUtils.saveCollectList(shareList);
                        } else {
                            AppCacheUtils.saveCollectList(list);
                        }
                        num++;
                    }
                    shareCollectNumText.setText(getString(R.string.collect_num, num));
                    if (shareAdapter.getItem(position).isSelected()) {
                        shareCollectImage.setImageResource(R.drawable.ayidianzan);
                    } else {
                        shareCollectImage.setImageResource(R.drawable.adianzan);
                    }
                    break;
                case R.id.ivShareItemShare:
                    IntentUtil.shareText(mContext, shareAdapter.getItem(position).getUrl());
                    break;
            }
        }
    }
}
