/*
 * Shows the home page: six text entries that each open a screen, a horizontal list of drawing
 * templates and two lists of remote resources. Template items open the drawing board through
 * DrawFragment.startDraw(); resource items open their URL in BaseWebviewActivity. Both resource
 * lists are filled by getData(), which asks StkResApi for one tag's list and hands a successful
 * result to the matching adapter.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ChineseCartoonActivity;
import flc.ast.activity.DailyRecActivity;
import flc.ast.activity.DrawRecordActivity;
import flc.ast.activity.KrCartoonActivity;
import flc.ast.activity.PopRankActivity;
import flc.ast.activity.TypeActivity;
import flc.ast.adapter.ChoiceCaricatureAdapter;
import flc.ast.adapter.RecTemplateAdapter;
import flc.ast.adapter.StrongRecAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import gzsd.mqmh.ankp.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/** The home page: entries to the comic screens and the drawing records, and three lists. */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private StrongRecAdapter strongRecAdapter;
    private ChoiceCaricatureAdapter choiceCaricatureAdapter;
    private RecTemplateAdapter recTemplateAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // All six entries share one listener; onClickCallback() tells them apart by view id.
        View[] entries = {mDataBinding.tvHomeDailyRec, mDataBinding.tvHomePopRank, mDataBinding.tvHomeChineseCartoon,
                mDataBinding.tvHomeKrCartoon, mDataBinding.tvHomeType, mDataBinding.tvHomeDrawRecord};
        for (View entry : entries) {
            entry.setOnClickListener(this);
        }
        mDataBinding.rvHomeStrongRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        strongRecAdapter = new StrongRecAdapter();
        mDataBinding.rvHomeStrongRec.setAdapter(strongRecAdapter);
        strongRecAdapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecTemplate.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recTemplateAdapter = new RecTemplateAdapter();
        mDataBinding.rvHomeRecTemplate.setAdapter(recTemplateAdapter);
        recTemplateAdapter.setOnItemClickListener(this);

        mDataBinding.rvHomeChoice.setLayoutManager(new LinearLayoutManager(mContext));
        choiceCaricatureAdapter = new ChoiceCaricatureAdapter();
        mDataBinding.rvHomeChoice.setAdapter(choiceCaricatureAdapter);
        choiceCaricatureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The same template list as the draw page, so a template picked here opens the same
        // imitation drawing.
        recTemplateAdapter.setList(DrawFragment.TEMPLATES);
        // The two requests run independently, and each fills only its own adapter when its result
        // arrives.
        getData("homeStrongRec", strongRecAdapter);
        getData("homeChoice", choiceCaricatureAdapter);
    }

    private void getData(String tag, BaseQuickAdapter<StkResBean, ?> adapter) {
        StkResApi.getTagResourceList(this, "http://res-api.example/api/tag/getTagResourceList/" + tag,
                StkResApi.createParamMap(0, 10), false, new stark.common.base.a() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        // The callback gives back an untyped Object; it is cast to the list type
                        // that getData() expects.
                        List<StkResBean> list = (List<StkResBean>) data;
                        // On failure or a null list the adapter is left as it was, which on first
                        // load means empty.
                        if (success && list != null) {
                            adapter.setList(list);
                        }
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        Class<?> target;
        // Maps each entry's view id to the activity it opens, e.g. tvHomePopRank to
        // PopRankActivity.
        switch (view.getId()) {
            case R.id.tvHomeDailyRec:
                target = DailyRecActivity.class;
                break;
            case R.id.tvHomePopRank:
                target = PopRankActivity.class;
                break;
            case R.id.tvHomeChineseCartoon:
                target = ChineseCartoonActivity.class;
                break;
            case R.id.tvHomeKrCartoon:
                target = KrCartoonActivity.class;
                break;
            case R.id.tvHomeType:
                target = TypeActivity.class;
                break;
            // Any id not listed above, including tvHomeDrawRecord, opens DrawRecordActivity.
            default:
                target = DrawRecordActivity.class;
                break;
        }
        startActivity(new Intent(mContext, target));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Template items carry a drawable id rather than an StkResBean, so they are handled first,
        // before the cast below.
        if (adapter == recTemplateAdapter) {
            DrawFragment.startDraw(mContext, recTemplateAdapter.getItem(position));
            return;
        }
        // Only the strong-rec and choice adapters remain here, and both hold StkResBean items.
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
