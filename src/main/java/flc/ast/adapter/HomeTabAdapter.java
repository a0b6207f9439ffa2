/*
 * Shows category tab labels where position 0 is always styled as active, with highlighted text and
 * a selected background; no selection state is kept, so no other tab can become active through
 * this adapter.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 书籍分类适配器
 */
public class HomeTabAdapter extends BaseDBRVAdapter<String, ItemRvTabStyleBinding> {

    public HomeTabAdapter() {
        super(R.layout.item_rv_tab_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvTabStyleBinding> holder, String item) {
        super.convert(holder, item);

        ItemRvTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTab.setText(item);

        dataBinding.tvTab.setTextColor(Color.parseColor(holder.getAdapterPosition() == 0 ? "#FFF093" : "#000000"));

        // The selected state lets the background drawable show its active look for position 0
        // only.
        dataBinding.ivTabBg.setSelected(holder.getAdapterPosition() == 0);
    }
}
