/*
 * Shows StkResBean records as image-only rows. A StkSingleSpanProvider is registered first, then a
 * provider for view type 1 that inflates item_strong_rec and binds only the item's thumbnail,
 * which Glide loads into ivStrongRecItemImg.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzsd.mqmh.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class StrongRecAdapter extends StkProviderMultiAdapter<StkResBean> {


    public StrongRecAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new StrongRecItemProvider());
    }

    public class StrongRecItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_strong_rec;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean item) {

            // No text is bound. Glide replaces the recycled image asynchronously from the item's
            // thumbnail URL, so a slow load can briefly show the previous item's picture.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivStrongRecItemImg));
        }
    }
}
