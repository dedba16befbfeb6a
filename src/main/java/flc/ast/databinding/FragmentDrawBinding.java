/*
 * Holds typed references to the draw page's views: the free-drawing entry image, the template list
 * and an event container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDrawBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivDraw;
    @NonNull
    public final StkRecycleView rvImitationTemplateList;
    public FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, ImageView ivDraw, StkRecycleView rvImitationTemplateList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivDraw = ivDraw;
        this.rvImitationTemplateList = rvImitationTemplateList;
    }
}
