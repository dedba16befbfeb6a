/*
 * Holds typed, final references to the DailyRec activity's views. These are an event container, a
 * back image, a refresh layout, a recycler view and three text views named for date, month and
 * week, so callers use fields instead of view lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDailyRecBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView recyclerView;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView weekText;
    /**
     * The first three arguments go to ViewDataBinding, and the view arguments named like the
     * fields are stored in them. Callers pass views by position, so the eight view parameters must
     * keep this order to line up with the implementation's casts.
     */
    public ActivityDailyRecBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container eventContainer, ImageView backImage, SmartRefreshLayout refreshLayout, StkRecycleView recyclerView, TextView titleText, TextView dateText, TextView monthText, TextView weekText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer = eventContainer;
        this.backImage = backImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
        this.monthText = monthText;
        this.weekText = weekText;
    }
}
