/* Stand-in for the maker's SDK class stark.common.basic.adaptermutil.StkProviderMultiAdapter: a BRVAH provider adapter whose items are all of view type 1. */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
    }

    /** The int is accepted for the callers' sake; no behaviour here depends on it. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }
}
