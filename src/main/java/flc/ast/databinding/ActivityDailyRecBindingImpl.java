/*
 * Concrete binding for the DailyRec layout. mapBindings fills a nine-slot array, with slot 0 for
 * the root and slots 1 to 8 for the views in sViewsWithIds, and the constructor casts the slots
 * into the parent's parameters. With no variables or observed fields, the dirty flag is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import gzsd.mqmh.ankp.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDailyRecBindingImpl extends ActivityDailyRecBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot map used by the casts below: ivDailyRecBack 1 backImage, tvDailyRecTitle 2
        // titleText, event1Container 3 eventContainer, tvDate 4 dateText, tvMonth 5 monthText,
        // tvWeek 6 weekText, refreshRecommendItem 7 refreshLayout, rvDailyRecList 8 recyclerView.
        sViewsWithIds.put(R.id.ivDailyRecBack, 1);
        sViewsWithIds.put(R.id.tvDailyRecTitle, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvMonth, 5);
        sViewsWithIds.put(R.id.tvWeek, 6);
        sViewsWithIds.put(R.id.refreshRecommendItem, 7);
        sViewsWithIds.put(R.id.rvDailyRecList, 8);
    }

    public ActivityDailyRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must exceed the largest slot number, because slot 0 holds the root;
        // adding a view means adding a slot and raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityDailyRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order, so slot 3 comes
        // first and slot 2 sits between the recycler view and the date text. A wrong pairing fails
        // only at run time with a ClassCastException.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[3]
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[7]
            , (StkRecycleView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared just above, and this call stores the binding on the
        // root so the root can be mapped back to it.
        setRootTag(root);
        // The all-ones initializer below has already run before this body, so the flag becomes 1
        // and a rebind is requested.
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
            // Nothing is stored, and every variable id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
