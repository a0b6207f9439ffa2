/*
 * Renders source label chips from plain strings, highlighting the one chip whose adapter position
 * equals the public selectedPosition field.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvBookResourceStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 来源标签adapter
 */
public class BookResourceAdapter extends BaseDBRVAdapter<String, ItemRvBookResourceStyleBinding> {

    /**
     * -1 matches no position, so nothing is highlighted until a caller sets an index; rows only
     * repaint once the caller notifies the adapter.
     */
    public int selectedPosition = -1;

    public BookResourceAdapter() {
        super(R.layout.item_rv_book_resource_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvBookResourceStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvBookResourceStyleBinding dataBinding = holder.getDataBinding();

        // Text and background colours come from the same comparison, so they always switch
        // together.
        dataBinding.tvLabel.setTextColor(Color.parseColor(selectedPosition == holder.getAdapterPosition() ? "#FFFFFF" : "#000000"));

        dataBinding.tvLabel.setBackgroundColor(Color.parseColor(selectedPosition == holder.getAdapterPosition() ? "#67C772" : "#F4F5F7"));
        dataBinding.tvLabel.setText(item);
    }
}
