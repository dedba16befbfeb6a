/*
 * Fills recommended caricature cards with just a thumbnail, loaded by Glide from the entry's thumb
 * URL, and the entry name. Two providers are registered, a single-span provider and this one of
 * view type 1, and the base adapter chooses between them for each item.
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

public class RecCaricatureAdapter extends StkProviderMultiAdapter<StkResBean> {

    public RecCaricatureAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new RecCaricatureItemProvider());
    }

    public class RecCaricatureItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rec_caricature;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean caricatureResultBean) {
            // The image request is asynchronous, so the name appears at once and the picture
            // follows later. Loading into the same ImageView replaces any earlier request on a
            // recycled cell.
            Glide.with(getContext()).load(caricatureResultBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivRecCaricatureItemImg));
            baseViewHolder.setText(R.id.tvRecCaricatureItemName, caricatureResultBean.getName());
        }
    }
}
