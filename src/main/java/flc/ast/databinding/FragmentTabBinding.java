/*
 * Holds a typed reference to the one list of a type tab page.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentTabBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvTabList;
    public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRecycleView rvTabList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTabList = rvTabList;
    }
}
