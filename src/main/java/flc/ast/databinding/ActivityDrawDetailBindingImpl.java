/*
 * Connects the drawing-detail layout to its view holder. A static table assigns slots 1 to 4 to
 * the views with ids, the public constructor has mapBindings fill an array of 5 with the root in
 * slot 0, and the private constructor casts those slots into the superclass fields. Nothing is
 * bound to data, so invalidateAll only sets the dirty flag and schedules a pass, and
 * executeBindings only clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDrawDetailBindingImpl extends ActivityDrawDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which indexes the private constructor reads back; for example,
        // ivDelete is 2 and is passed as bindings[2].
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawDetailBack, 1);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDelete, 2);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.event1Container, 3);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawDetail, 4);
    }
    public long mDirtyFlags = -1L;

    public ActivityDrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityDrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters (container, ivDelete, ivDrawDetail,
        // ivDrawDetailBack), so the slots are read as 3, 2, 4, 1.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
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
