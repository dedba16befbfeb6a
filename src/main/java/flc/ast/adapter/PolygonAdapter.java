/*
 * Lists polygon shape options. Each PolygonBean supplies an icon resource, and its selected flag
 * decides whether the selection marker is visible. One provider of view type 1 handles every item.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PolygonBean;

import gzsd.mqmh.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PolygonAdapter extends StkProviderMultiAdapter<PolygonBean> {

    public PolygonAdapter() {
        super(1);
        addItemProvider(new PolygonItemProvider());
    }

    public class PolygonItemProvider extends BaseItemProvider<PolygonBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_polygon;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, PolygonBean polygonBean) {
            baseViewHolder.setImageResource(R.id.ivPolygonIcon, polygonBean.getIcon());
            // GONE, unlike INVISIBLE, takes the marker out of layout for unselected items. The
            // marker follows the bean's flag on each bind, so moving the selection needs the flags
            // updated and the rows rebound.
            if (polygonBean.isSelected()) {
                baseViewHolder.getView(R.id.ivPolygonSel).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.ivPolygonSel).setVisibility(View.GONE);
            }
        }
    }
}
