/*
 * Keeps the four views of the drawing-record screen as public final fields set once in the
 * constructor. The field names differ from the layout ids: ivDrawRecordBack is kept as backImage,
 * rvDrawList as drawList and tvDrawNoData as noDataText.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawRecordBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final StkRecycleView drawList;
    @NonNull
    public final TextView noDataText;

    public ActivityDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container
        , ImageView ivDrawRecordBack
        , StkRecycleView rvDrawList
        , TextView tvDrawNoData
    ) {
        // After the required superclass setup, each constructor parameter is assigned to its
        // renamed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.backImage = ivDrawRecordBack;
        this.drawList = rvDrawList;
        this.noDataText = tvDrawNoData;
    }

}
