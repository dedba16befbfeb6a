/*
 * Holds typed references to the home activity's views: the container that the pages are placed in
 * and the three tab texts. ActivityHomeBindingImpl looks the views up and passes them to the
 * constructor, which only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHomeContainer;
    @NonNull
    public final TextView tvHomeTabCommunity;
    @NonNull
    public final TextView tvHomeTabDraw;
    @NonNull
    public final TextView tvHomeTabHome;
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flHomeContainer, TextView tvHomeTabCommunity, TextView tvHomeTabDraw, TextView tvHomeTabHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeTabCommunity = tvHomeTabCommunity;
        this.tvHomeTabDraw = tvHomeTabDraw;
        this.tvHomeTabHome = tvHomeTabHome;
    }
}
