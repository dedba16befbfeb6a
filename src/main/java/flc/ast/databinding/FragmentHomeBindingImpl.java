/*
 * Binds the home page layout. The static table maps nine view ids to slots 1 to 9 of the array
 * that ViewDataBinding.mapBindings fills, with the root in slot 0, and the private constructor
 * passes the slots on in the base constructor's order. The layout has no variables, so the dirty
 * flag only records that a rebind is pending, and executeBindings() clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;

import gzsd.mqmh.ankp.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeDailyRec, 1);
        sViewsWithIds.put(R.id.tvHomePopRank, 2);
        sViewsWithIds.put(R.id.tvHomeChineseCartoon, 3);
        sViewsWithIds.put(R.id.tvHomeKrCartoon, 4);
        sViewsWithIds.put(R.id.tvHomeType, 5);
        sViewsWithIds.put(R.id.tvHomeDrawRecord, 6);
        sViewsWithIds.put(R.id.rvHomeStrongRec, 7);
        sViewsWithIds.put(R.id.rvHomeRecTemplate, 8);
        sViewsWithIds.put(R.id.rvHomeChoice, 9);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order comes from the base constructor: rvHomeChoice is slot 9 but goes first, and
        // tvHomeDailyRec is slot 1 but goes fifth.
        super(bindingComponent, root, 0
            , (StkRecycleView) bindings[9]
            , (StkRecycleView) bindings[8]
            , (StkRecycleView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with a single dirty bit and schedules the rebind
        // that clears it.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
