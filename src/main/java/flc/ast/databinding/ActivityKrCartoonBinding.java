/*
 * Keeps four views of the cartoon list layout as public final fields set once in the constructor,
 * under names that differ from the layout ids: ivKrCartoonBack becomes backImage,
 * refreshKrCartoonItem becomes refreshLayout and rvKrCartoonList becomes cartoonList.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityKrCartoonBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView cartoonList;

    public ActivityKrCartoonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container
        , ImageView ivKrCartoonBack
        , SmartRefreshLayout refreshKrCartoonItem
        , StkRecycleView rvKrCartoonList
    ) {
        // The superclass setup runs first, then the four assignments store the references passed
        // in; no view is created or looked up here.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.backImage = ivKrCartoonBack;
        this.refreshLayout = refreshKrCartoonItem;
        this.cartoonList = rvKrCartoonList;
    }

}
