/*
 * Shows each string item as a thumbnail in a draw-record grid cell. Glide receives the string as
 * the image source, and one provider of view type 1 handles every item.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzsd.mqmh.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DrawRecordAdapter extends StkProviderMultiAdapter<String> {

    public DrawRecordAdapter() {
        super(8);
        addItemProvider(new DrawRecordItemProvider());
    }

    public class DrawRecordItemProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_draw_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, String str) {
            // Loading into the same ImageView makes Glide replace any earlier request on it, so a
            // recycled cell does not keep a stale image.
            Glide.with(baseViewHolder.itemView).load(str).into((ImageView) baseViewHolder.getView(R.id.ivDrawRecordItemImg));
        }
    }
}
