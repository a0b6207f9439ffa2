/*
 * Shows poem tag tabs, marking as selected the tab whose adapter position equals selectedPosition.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPoemTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

/**
 * 诗句标签
 */
public class PoemTabAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvPoemTabStyleBinding> {

    /**
     * Starts at 0 so the first tab appears selected before any choice; callers must notify the
     * adapter after changing it, since only rebinding updates the tabs.
     */
    public int selectedPosition = 0;

    public PoemTabAdapter() {
        super(R.layout.item_rv_poem_tab_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvPoemTabStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);

        ItemRvPoemTabStyleBinding binding = holder.getDataBinding();
        binding.tvName.setText(item.getName());
        binding.tvName.setSelected(selectedPosition == holder.getAdapterPosition());
    }
}
