/*
 * Abstract binding for the community screen layout. It holds final references to thirteen views,
 * set once by the constructor from the arguments FragmentCommunityBindingImpl pulls out of its
 * mapped view array. CommunityFragment reads these fields to switch between the discover and
 * circle tabs, fill three lists and drive two refresh layouts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  /**
   * Passed, together with event5Container, to EventStatProxy when CommunityFragment sets up its
   * view.
   */
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  /**
   * Shown together with llCircleContent when tvCircle is tapped, and hidden when tvDiscover is
   * tapped.
   */
  @NonNull
  public final StkLinearLayout llCircle;

  @NonNull
  public final StkLinearLayout llCircleContent;

  @NonNull
  public final StkLinearLayout llDiscover;

  @NonNull
  public final StkLinearLayout llDiscoverContent;

  /**
   * Wraps rvCircleList; its listener resets or advances the circle page number.
   */
  @NonNull
  public final SmartRefreshLayout refreshCircleItem;

  @NonNull
  public final SmartRefreshLayout refreshShareItem;

  @NonNull
  public final StkRecycleView rvCircleList;

  @NonNull
  public final StkRecycleView rvShareList;

  /**
   * Laid out horizontally and filled once with tag results.
   */
  @NonNull
  public final StkRecycleView rvTagList;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvDiscover;

  /**
   * The argument order differs from the view map's slot order, so callers must match parameters by
   * position.
   */
  public FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container,
      StkLinearLayout llCircle, StkLinearLayout llCircleContent, StkLinearLayout llDiscover,
      StkLinearLayout llDiscoverContent, SmartRefreshLayout refreshCircleItem,
      SmartRefreshLayout refreshShareItem, StkRecycleView rvCircleList, StkRecycleView rvShareList,
      StkRecycleView rvTagList, TextView tvCircle, TextView tvDiscover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.llCircle = llCircle;
    this.llCircleContent = llCircleContent;
    this.llDiscover = llDiscover;
    this.llDiscoverContent = llDiscoverContent;
    this.refreshCircleItem = refreshCircleItem;
    this.refreshShareItem = refreshShareItem;
    this.rvCircleList = rvCircleList;
    this.rvShareList = rvShareList;
    this.rvTagList = rvTagList;
    this.tvCircle = tvCircle;
    this.tvDiscover = tvDiscover;
  }
}
