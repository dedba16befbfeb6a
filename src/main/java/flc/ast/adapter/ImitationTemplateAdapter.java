/*
 * Shows a grid of imitation templates in which each item is a drawable resource id set straight
 * into the cell image. The adapter registers a single-span provider and this provider of view type
 * 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzsd.mqmh.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ImitationTemplateAdapter extends StkProviderMultiAdapter<Integer> {

    public ImitationTemplateAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(35));
        addItemProvider(new ImitationTemplateItemProvider());

    }

    public class ImitationTemplateItemProvider extends BaseItemProvider<Integer> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_imitation_template;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Integer Integer) {
            // The Integer parameter is used as an image resource id and passed unchanged to
            // setImageResource, with no Glide loading.
            baseViewHolder.setImageResource(R.id.ivImitationTemplateItemImg, Integer);
        }
    }
}
