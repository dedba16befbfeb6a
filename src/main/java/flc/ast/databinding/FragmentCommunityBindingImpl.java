/*
 * Concrete binding for the community layout. A static map gives each of thirteen view ids a slot
 * from 1 to 13. mapBindings fills a fourteen-slot array from the inflated tree, with the root
 * FrameLayout in slot 0, and the private constructor casts each slot and passes it to
 * FragmentCommunityBinding. Dirty tracking is a single flag, set by invalidateAll and cleared by
 * executeBindings, because the layout binds no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import gzsd.mqmh.ankp.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    /**
     * The slot numbers here decide which array index the private constructor reads, so changing
     * one means changing the matching cast; for example, event5Container is slot 13 and is read
     * from bindings[13].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDiscover, 1);
        sViewsWithIds.put(R.id.tvCircle, 2);
        sViewsWithIds.put(R.id.llCircle, 3);
        sViewsWithIds.put(R.id.tvDiscover, 4);
        sViewsWithIds.put(R.id.event1Container, 5);
        sViewsWithIds.put(R.id.llDiscoverContent, 6);
        sViewsWithIds.put(R.id.rvTagList, 7);
        sViewsWithIds.put(R.id.refreshShareItem, 8);
        sViewsWithIds.put(R.id.rvShareList, 9);
        sViewsWithIds.put(R.id.llCircleContent, 10);
        sViewsWithIds.put(R.id.refreshCircleItem, 11);
        sViewsWithIds.put(R.id.rvCircleList, 12);
        sViewsWithIds.put(R.id.event5Container, 13);
    }

    public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the thirteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: event1Container comes
        // from slot 5, llDiscover from slot 1 and tvCircle from slot 2.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[5]
            , (StkEvent5Container) bindings[13]
            , (StkLinearLayout) bindings[3]
            , (StkLinearLayout) bindings[10]
            , (StkLinearLayout) bindings[1]
            , (StkLinearLayout) bindings[6]
            , (SmartRefreshLayout) bindings[11]
            , (SmartRefreshLayout) bindings[8]
            , (StkRecycleView) bindings[12]
            , (StkRecycleView) bindings[9]
            , (StkRecycleView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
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
        // This layout has no variables, so any id is accepted without storing anything and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared to the superclass, so there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
