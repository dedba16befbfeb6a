/*
 * Holds typed references to the views of the popularity ranking screen: a back image, three top
 * entries each made of a layout, an image and a second "selected" image, a refresh layout around
 * the rank list, and two event containers. The constructor only stores what the generated
 * implementation passes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPopRankBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView top1Image;
    @NonNull
    public final ImageView top1Selected;
    @NonNull
    public final ImageView top2Image;
    @NonNull
    public final ImageView top2Selected;
    @NonNull
    public final ImageView top3Image;
    @NonNull
    public final ImageView top3Selected;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRelativeLayout rlTop1;
    @NonNull
    public final StkRelativeLayout rlTop2;
    @NonNull
    public final StkRelativeLayout rlTop3;
    @NonNull
    public final StkRecycleView rankList;
    /**
     * Parameters are matched by position, and many share a type, so swapping e.g. top1Image and
     * top1Selected would still compile but bind the wrong views.
     */
    public ActivityPopRankBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView backImage, ImageView top1Image, ImageView top1Selected, ImageView top2Image, ImageView top2Selected, ImageView top3Image, ImageView top3Selected, SmartRefreshLayout refreshLayout, StkRelativeLayout rlTop1, StkRelativeLayout rlTop2, StkRelativeLayout rlTop3, StkRecycleView rankList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.backImage = backImage;
        this.top1Image = top1Image;
        this.top1Selected = top1Selected;
        this.top2Image = top2Image;
        this.top2Selected = top2Selected;
        this.top3Image = top3Image;
        this.top3Selected = top3Selected;
        this.refreshLayout = refreshLayout;
        this.rlTop1 = rlTop1;
        this.rlTop2 = rlTop2;
        this.rlTop3 = rlTop3;
        this.rankList = rankList;
    }
}
