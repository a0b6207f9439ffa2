package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.SelectLevelAdapter;

/**
 * One level tile: its number, with a lock over it from the adapter's selectedLevel on.
 */
public final class SelectLevelItemProvider extends BaseItemProvider<Integer> {
    public final SelectLevelAdapter adapter;
    public final int itemViewType;

    public SelectLevelItemProvider(SelectLevelAdapter adapter, int itemViewType) {
        this.adapter = adapter;
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_level;
    }

    @Override
    public void convert(BaseViewHolder helper, Integer level) {
        helper.setText(R.id.tvLevelNum, String.valueOf(level));
        // The lock is gone below selectedLevel. With selectedLevel 3, positions 0 to 2 are open
        // and the lock shows from position 3. getItemPosition finds the first equal Integer.
        helper.setGone(R.id.ivLevelLock, adapter.getItemPosition(level) < adapter.selectedLevel);
    }
}
