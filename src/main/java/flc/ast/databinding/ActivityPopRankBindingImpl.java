/*
 * Builds the view holder for the ranking layout. A static table gives 14 views with ids the slots
 * 1 to 14, the public constructor has mapBindings fill an array of 15 with the root in slot 0, and
 * the private constructor casts each slot into the superclass constructor's parameters. No
 * variables or observed fields are bound, so the dirty flag only records that a pass is scheduled:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPopRankBindingImpl extends ActivityPopRankBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the table's order, not the superclass parameter order. For example,
        // event5Container is 14 and is passed second as bindings[14], while ivPopRankBack is 1 and
        // is passed third.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivPopRankBack, 1);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.event1Container, 2);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rlTop1, 3);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivTop1Img, 4);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivTop1Text, 5);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rlTop2, 6);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivTop2Img, 7);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivTop2Text, 8);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rlTop3, 9);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivTop3Img, 10);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivTop3Text, 11);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.refreshRankItem, 12);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rvRankList, 13);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.event5Container, 14);
    }
    public long mDirtyFlags = -1L;

    public ActivityPopRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14; adding a view to the table means raising this
        // number to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPopRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of the Top1 to Top3 groups uses a StkRelativeLayout with two ImageViews: slots 3, 4
        // and 5 for the first group, 6, 7 and 8 for the second, and 9, 10 and 11 for the third.
        // The six ImageViews are passed first, then the refresh layout in slot 12, then the three
        // StkRelativeLayouts, then the list in slot 13.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[6]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[9]
            , (stark.common.basic.view.container.StkRecycleView) bindings[13]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
