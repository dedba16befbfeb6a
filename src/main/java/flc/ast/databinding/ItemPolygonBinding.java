/*
 * Abstract binding base for a polygon list item. Its constructor accepts two image views and a
 * frame layout but forwards only the component, root and field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemPolygonBinding extends ViewDataBinding {

  public ItemPolygonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPolygonIcon, ImageView ivPolygonSel, StkFrameLayout llPolygonSelector) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
