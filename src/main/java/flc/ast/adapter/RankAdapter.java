/*
 * Binds ranking rows with a thumbnail, name, a rank number taken from the adapter position,
 * one-decimal mean score, tip-prefixed description, star rating and tag line. A single-span
 * provider and this row provider of view type 1 are registered.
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

public class RankAdapter extends StkProviderMultiAdapter<StkResBean> {

    public RankAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new RankItemProvider());
    }

    public class RankItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rank;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean caricatureResultBean) {
            Glide.with(getContext()).load(caricatureResultBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivRankItemImg));
            baseViewHolder.setText(R.id.tvRankItemName, caricatureResultBean.getName());
            // Integer addition runs before string concatenation, so position 0 shows "4" and
            // position 1 shows "5". The number follows the adapter position and shifts when items
            // above it are inserted or removed.
            baseViewHolder.setText(R.id.tvRankItemLog, baseViewHolder.getBindingAdapterPosition() + 4 + "");

            // The mean of score_total over score_count is computed as a double; 92 over 10 gives
            // "9.2", which is rated 5 stars below.
            double d = caricatureResultBean.getScore_total() / (double) caricatureResultBean.getScore_count();
            baseViewHolder.setText(R.id.tvRankItemScore, String.format("%.1f", d));
            baseViewHolder.setText(R.id.tvRankItemDesc, getContext().getString(R.string.desc_tip) + caricatureResultBean.getDesc());

            ZzRatingBar zzRatingBar = baseViewHolder.getView(R.id.zzratingbar);
            // Uses strict thresholds at 8, 6, 4 and 2: exactly 6.0 gives 3 stars, 4.5 gives 3, and
            // 2.0 or less gives 1.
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

            // Tags are appended right after the type label with nothing between them; a null list
            // leaves the label alone.
            String typeStr = getContext().getString(R.string.type_text);
            if (caricatureResultBean.getTagNameList() != null) {
                for (String str : caricatureResultBean.getTagNameList()) {
                    typeStr += str + "";
                }
            }
            baseViewHolder.setText(R.id.tvRankItemType, typeStr);
        }
    }
}
