/*
 * Keeps the type screen's event container, back image, tab strip and pager as public final fields,
 * set once in the constructor under names that differ from the layout ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityTypeBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ViewPager cartoonPager;
    @NonNull
    public final TabLayout typeTabs;

    /**
     * The parameter order is ivTypeBack, tlType, vpCartoon, which differs from the field order, so
     * a subclass must pass the TabLayout before the ViewPager.
     */
    public ActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container
        , ImageView ivTypeBack
        , TabLayout tlType
        , ViewPager vpCartoon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.backImage = ivTypeBack;
        this.cartoonPager = vpCartoon;
        this.typeTabs = tlType;
    }

}
