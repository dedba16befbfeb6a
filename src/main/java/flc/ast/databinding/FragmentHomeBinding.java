/*
 * Holds typed references to the home page's views: three lists and six text entries that lead to
 * other screens. The constructor only stores the views it is given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvHomeChoice;
    @NonNull
    public final StkRecycleView rvHomeRecTemplate;
    @NonNull
    public final StkRecycleView rvHomeStrongRec;
    @NonNull
    public final TextView tvHomeChineseCartoon;
    @NonNull
    public final TextView tvHomeDailyRec;
    @NonNull
    public final TextView tvHomeDrawRecord;
    @NonNull
    public final TextView tvHomeKrCartoon;
    @NonNull
    public final TextView tvHomePopRank;
    @NonNull
    public final TextView tvHomeType;
    /**
     * Six parameters are TextViews, so the order here must match the implementation's call
     * exactly; a swap compiles but wires the wrong entry.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRecycleView rvHomeChoice, StkRecycleView rvHomeRecTemplate, StkRecycleView rvHomeStrongRec, TextView tvHomeChineseCartoon, TextView tvHomeDailyRec, TextView tvHomeDrawRecord, TextView tvHomeKrCartoon, TextView tvHomePopRank, TextView tvHomeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeChoice = rvHomeChoice;
        this.rvHomeRecTemplate = rvHomeRecTemplate;
        this.rvHomeStrongRec = rvHomeStrongRec;
        this.tvHomeChineseCartoon = tvHomeChineseCartoon;
        this.tvHomeDailyRec = tvHomeDailyRec;
        this.tvHomeDrawRecord = tvHomeDrawRecord;
        this.tvHomeKrCartoon = tvHomeKrCartoon;
        this.tvHomePopRank = tvHomePopRank;
        this.tvHomeType = tvHomeType;
    }
}
