/*
 * Shows one tab page of the type screen: the list of resources for one child tag. The tag's hashid
 * travels in the fragment arguments set by newInstance(), and initData() reads it to request that
 * tag's list from StkResApi. The list goes into typeAdapter when the request succeeds, and tapping
 * an item opens its URL in BaseWebviewActivity.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.TypeAdapter;
import flc.ast.databinding.FragmentTabBinding;

import gzsd.mqmh.ankp.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/** One page of TypeActivity: the resources of one child tag. */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    /**
     * The argument key that newInstance() writes and initData() reads; the two must stay the same.
     */
    private static final String KEY_HASHID = "hashid";

    private TypeAdapter typeAdapter;

    /**
     * Builds a new fragment whose arguments hold the given hashid; initData() depends on those
     * arguments.
     */
    public TabFragment newInstance(String hashid) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString(KEY_HASHID, hashid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mDataBinding.rvTabList.setLayoutManager(new LinearLayoutManager(mContext));
        typeAdapter = new TypeAdapter();
        mDataBinding.rvTabList.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The hashid is appended to the request path, so each tab asks for its own tag.
        StkResApi.getTagResourceList(this, "http://res-api.example/api/tag/getTagResourceList/" + getArguments().getString(KEY_HASHID),
                StkResApi.createParamMap(0, 10), false, new stark.common.base.a() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        List<StkResBean> list = (List<StkResBean>) data;
                        // Only a successful, non-null result replaces the list; otherwise it stays
                        // empty.
                        if (success && list != null) {
                            typeAdapter.setList(list);
                        }
                    }
                });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter holds StkResBean items, so the item's URL and name go straight to the web
        // view.
        StkResBean item = typeAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
