/*
 * Binds resource entries into list cards showing a thumbnail, name, average score and tag line.
 * The adapter registers a single-span provider and this card provider of view type 1. The base
 * adapter routes each item to one of them to inflate and fill the layout.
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

public class ChoiceCaricatureAdapter extends StkProviderMultiAdapter<StkResBean> {

    public ChoiceCaricatureAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ChoiceCaricatureItemProvider());
    }

    public class ChoiceCaricatureItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_choice_caricature;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean caricatureResultBean) {
            // Glide loads the thumbnail URL asynchronously, so the picture may appear after the
            // text fields are already set.
            Glide.with(getContext()).load(caricatureResultBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivChoiceCaricatureItemImg));
            baseViewHolder.setText(R.id.tvChoiceCaricatureItemName, caricatureResultBean.getName());
            // The score shown is the mean, score_total divided by score_count in floating point,
            // rounded to one decimal; 87 over 10 gives "8.7".
            baseViewHolder.setText(R.id.tvChoiceCaricatureItemScore, String.format("%.1f", caricatureResultBean.getScore_total() / (double) caricatureResultBean.getScore_count()));

            // Each tag is appended directly after the localized type label with no separator, so
            // tags "A" and "B" give the label followed by "AB". A null tag list leaves the bare
            // label.
            String typeStr = getContext().getString(R.string.type_text);
            if (caricatureResultBean.getTagNameList() != null) {
                for (String str : caricatureResultBean.getTagNameList()) {
                    typeStr += str + "";
                }
            }
            baseViewHolder.setText(R.id.tvChoiceCaricatureItemType, typeStr);
        }
    }
}
