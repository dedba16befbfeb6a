/*
 * Binds resource entries into daily recommendation cards with a thumbnail, name, one-decimal mean
 * score, description after a tip label, a star rating derived from the score, and a tag line. A
 * single-span provider and this card provider of view type 1 are registered on the base adapter.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzsd.mqmh.ankp.R;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class DailyRecAdapter extends StkProviderMultiAdapter<StkResBean> {

    public DailyRecAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new DailyRecItemProvider());
    }

    public class DailyRecItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_daily_rec;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean caricatureResultBean) {
            Glide.with(getContext()).load(caricatureResultBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivDailyRecItemImg));
            baseViewHolder.setText(R.id.tvDailyRecItemName, caricatureResultBean.getName());
            // The mean score, score_total over score_count computed as a double, feeds both the
            // score text and the rating bar below.
            double d = caricatureResultBean.getScore_total() / (double) caricatureResultBean.getScore_count();
            baseViewHolder.setText(R.id.tvDailyRecItemScore, String.format("%.1f", d));
            baseViewHolder.setText(R.id.tvDailyRecItemDesc, getContext().getString(R.string.desc_tip) + caricatureResultBean.getDesc());

            ZzRatingBar zzRatingBar = baseViewHolder.getView(R.id.zzratingbar);
            // Maps the mean onto stars using strict greater-than steps of 2: 8.5 gives 5, exactly
            // 8.0 gives 4, 3.0 gives 2, and anything at or below 2 gives 1.
            if (d > 8) {
                zzRatingBar.setRating(5);
            } else if (d > 6) {
                zzRatingBar.setRating(4);
            } else if (d > 4) {
                zzRatingBar.setRating(3);
            } else if (d > 2) {
                zzRatingBar.setRating(2);
            } else {
                zzRatingBar.setRating(1);
            }

            // Tags are appended directly after the type label with no separators; a null tag list
            // shows only the label.
            String typeStr = getContext().getString(R.string.type_text);
            if (caricatureResultBean.getTagNameList() != null) {
                for (String str : caricatureResultBean.getTagNameList()) {
                    typeStr += str + "";
                }
            }
            baseViewHolder.setText(R.id.tvDailyRecItemType, typeStr);
        }
    }
}
