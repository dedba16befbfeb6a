/*
 * Builds the holder for the inflated drawing-record layout. mapBindings walks the tree into 5
 * slots using the id table, and the private constructor casts slots 2, 1, 3 and 4 into the
 * superclass's container, back image, list and empty-text parameters. The root FrameLayout in slot
 * 0 only has its tag cleared. There are no variables or observed fields, so invalidateAll sets the
 * dirty flag and schedules a pass, and executeBindings clears it without changing any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDrawRecordBindingImpl extends ActivityDrawRecordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A view whose id is left out of this table gets no slot and is not passed to the
        // superclass. A new entry needs the next free slot and a larger array size in the public
        // constructor.
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawRecordBack, 1);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.event1Container, 2);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rvDrawList, 3);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.tvDrawNoData, 4);
    }
    public long mDirtyFlags = -1L;

    public ActivityDrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityDrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
