/*
 * Shows StkResBean records as text rows. Next to a StkSingleSpanProvider, a provider for view type
 * 1 inflates item_tag and writes the item's name and description into two text views.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzsd.mqmh.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class TagAdapter extends StkProviderMultiAdapter<StkResBean> {


    public TagAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new TagItemProvider());
    }

    public class TagItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_tag;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean item) {

            // Both texts are set on every bind, so a recycled holder never keeps the previous
            // item's name or description.
            baseViewHolder.setText(R.id.tvTagItemTitle, item.getName());
            baseViewHolder.setText(R.id.tvTagItemDesc, item.getDesc());
        }
    }
}
