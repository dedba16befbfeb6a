/*
 * Builds the cartoon-list view holder from an inflated layout whose root is a StkLinearLayout.
 * mapBindings fills 5 slots using the id table, and the private constructor casts slot 2 to the
 * event container, 1 to the back image, 3 to the SmartRefreshLayout and 4 to the list. With no
 * variables or observed fields, invalidateAll just marks the binding dirty and schedules a pass,
 * and executeBindings just clears the mark.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKrCartoonBindingImpl extends ActivityKrCartoonBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivKrCartoonBack, 1);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.event1Container, 2);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.refreshKrCartoonItem, 3);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rvKrCartoonList, 4);
    }
    public long mDirtyFlags = -1L;

    public ActivityKrCartoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityKrCartoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout's root stops being a StkLinearLayout, or any view with an id changes
        // class, the matching cast here throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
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

    /**
     * Returns true from construction until the scheduled pass clears the flag.
     */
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
