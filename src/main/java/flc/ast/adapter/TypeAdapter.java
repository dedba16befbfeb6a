/*
 * Binds StkResBean records to type rows with a thumbnail, the name, and an average score printed
 * with one decimal. Each row also shows a prefixed description, a one-to-five rating bar taken
 * from that score, and a line made of the type_text string followed by the item's tag names.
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

public class TypeAdapter extends StkProviderMultiAdapter<StkResBean> {


    public TypeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new TypeItemProvider());
    }

    public class TypeItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_type;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean item) {

            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivTypeItemImg));
            baseViewHolder.setText(R.id.tvTypeItemName, item.getName());
            // Both operands are cast to double, so a zero count gives NaN or Infinity instead of
            // throwing; for example, a total of 45 over a count of 6 gives 7.5.
            double score = (double) item.getScore_total() / (double) item.getScore_count();
            // %.1f follows the default locale, so the decimal separator may be a comma; 7.5 prints
            // as 7.5, and NaN prints as NaN.
            baseViewHolder.setText(R.id.tvTypeItemScore, String.format("%.1f", score));
            baseViewHolder.setText(R.id.tvTypeItemDesc, getContext().getString(R.string.desc_tip) + item.getDesc());
            ZzRatingBar zzRatingBar = baseViewHolder.getView(R.id.zzratingbar);
            // Thresholds are strict and two apart: 7.5 gives 4 stars and exactly 8 also gives 4.
            // NaN fails every test and gives 1 star, while Infinity gives 5.
            if (score > 8) {
                zzRatingBar.setRating(5);
            } else if (score > 6) {
                zzRatingBar.setRating(4);
            } else if (score > 4) {
                zzRatingBar.setRating(3);
            } else if (score > 2) {
                zzRatingBar.setRating(2);
            } else {
                zzRatingBar.setRating(1);
            }
            String typeStr = getContext().getString(R.string.type_text);
            // A null tag list leaves only the prefix. Tags are appended one after another, and the
            // appended empty string puts nothing between them.
            if (item.getTagNameList() != null) {
                for (String str : item.getTagNameList()) {
                    typeStr = typeStr + str + "";
                }
            }
            baseViewHolder.setText(R.id.tvTypeItemType, typeStr);
        }
    }
}
