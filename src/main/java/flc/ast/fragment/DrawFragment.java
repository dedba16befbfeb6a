/*
 * Offers free drawing through ivDraw and imitation drawing through a three-column grid of the
 * template images. Both paths end in startDraw(), which puts the choice in DrawActivity's static
 * fields before starting it. HomeFragment reuses TEMPLATES and startDraw(), so the two pages open
 * the drawing board in the same way.
 */
package flc.ast.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.DrawActivity;
import flc.ast.adapter.ImitationTemplateAdapter;
import flc.ast.databinding.FragmentDrawBinding;

import gzsd.mqmh.ankp.R;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/** The draw page: free drawing, or imitation drawing of a template. */
public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    /** The templates of imitation drawing, also shown on the home page. */
    public static final List<Integer> TEMPLATES = Arrays.asList(R.drawable.template1, R.drawable.template2,
            R.drawable.template3, R.drawable.template4, R.drawable.template5, R.drawable.template6);

    private ImitationTemplateAdapter imitationTemplateAdapter;

    /** Opens the drawing board: free drawing with no template, else imitation of the template. */
    public static void startDraw(Context context, Integer template) {
        // The flag and the image are set together on every call, so a free drawing after an
        // imitation sets img back to null as well.
        DrawActivity.isImitation = template != null;
        DrawActivity.img = template;
        context.startActivity(new Intent(context, DrawActivity.class));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mDataBinding.ivDraw.setOnClickListener(this);
        // Three templates per row.
        mDataBinding.rvImitationTemplateList.setLayoutManager(new GridLayoutManager(mContext, 3));
        imitationTemplateAdapter = new ImitationTemplateAdapter();
        mDataBinding.rvImitationTemplateList.setAdapter(imitationTemplateAdapter);
        imitationTemplateAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // TEMPLATES is a fixed-size list from Arrays.asList, so it can't be grown or shrunk in
        // place.
        imitationTemplateAdapter.setList(TEMPLATES);
    }

    @Override
    public void onClickCallback(View view) {
        // ivDraw is the only view given this listener here, so every click means free drawing.
        startDraw(mContext, null);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the clicked template's drawable id, which sets isImitation to true.
        startDraw(mContext, imitationTemplateAdapter.getItem(position));
    }
}
