/* Stand-in for the maker's SDK class stark.common.basic.adaptermutil.StkSingleSpanProvider: a provider registered before the real one; its view type is the given int, which no item uses. */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    private final int itemViewType;

    public StkSingleSpanProvider(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
    }
}
