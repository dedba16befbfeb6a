/*
 * Renders frame color swatches. Each FrameBean's color string becomes the cell background, a check
 * mark shows on the selected bean, and an extra marker shows on white.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FrameBean;

import gzsd.mqmh.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FrameAdapter extends StkProviderMultiAdapter<FrameBean> {

    public FrameAdapter() {
        super(8);
        addItemProvider(new FrameItemProvider());
    }

    public class FrameItemProvider extends BaseItemProvider<FrameBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, FrameBean frameBean) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without the leading '#'.
            baseViewHolder.setBackgroundColor(R.id.tvColorItemBg, Color.parseColor(frameBean.getFrameColor()));
            baseViewHolder.setVisible(R.id.ivColorItemSel, frameBean.isSelected());
            // The comparison is exact and case-sensitive, so only "#FFFFFF" shows the black
            // marker; "#ffffff" leaves it hidden.
            if (frameBean.getFrameColor().equals("#FFFFFF")) {
                baseViewHolder.setVisible(R.id.ivColorItemBlack, true);
            } else {
                baseViewHolder.setVisible(R.id.ivColorItemBlack, false);
            }
        }
    }
}
