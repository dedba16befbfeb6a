/*
 * Keeps the four views of the drawing-detail layout as public final fields. They are assigned once
 * in the constructor from arguments a subclass supplies, so screens can reach them without looking
 * views up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityDrawDetailBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDrawDetail;
    @NonNull
    public final ImageView ivDrawDetailBack;

    public ActivityDrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container
        , ImageView ivDelete
        , ImageView ivDrawDetail
        , ImageView ivDrawDetailBack
    ) {
        // The superclass call must come first, and the local field count passes through to it
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivDelete = ivDelete;
        this.ivDrawDetail = ivDrawDetail;
        this.ivDrawDetailBack = ivDrawDetailBack;
    }

}
