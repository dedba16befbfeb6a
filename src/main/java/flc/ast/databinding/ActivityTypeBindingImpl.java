/*
 * Builds the type screen's view holder. mapBindings walks the inflated layout into 5 slots using
 * the id table, with the StkLinearLayout root in slot 0, and the private constructor passes slot 2
 * as the container, 1 as the back image, 3 as the TabLayout and 4 as the ViewPager. Since no
 * variables or observable fields exist, the dirty flag only shows that a pass is pending:
 * invalidateAll sets it and schedules one, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTypeBindingImpl extends ActivityTypeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivTypeBack, 1);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.event1Container, 2);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.tlType, 3);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.vpCartoon, 4);
    }
    public long mDirtyFlags = -1L;

    public ActivityTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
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
        // Always returns false, because no observable field is registered and so no change can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
