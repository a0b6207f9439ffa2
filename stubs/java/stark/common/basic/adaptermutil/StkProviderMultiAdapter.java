// Stand-in for the maker's provider adapter (stark.common.basic.adaptermutil, not served), on
// BRVAH's BaseProviderMultiAdapter: every row is drawn by the provider registered last.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int itemType;

    public StkProviderMultiAdapter() {
        super();
    }

    /** spanCount of the grid the adapter fills; the rows are laid out by their provider. */
    public StkProviderMultiAdapter(int spanCount) {
        super();
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        itemType = provider.getItemViewType();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return itemType;
    }
}
