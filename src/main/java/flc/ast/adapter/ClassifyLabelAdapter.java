/*
 * Renders classification label chips from strings, highlighting the chip at selectedPosition,
 * except that the entry equal to the all_book string resource is relabelled and drawn in fixed
 * colours.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvClassifyLabelStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 分类标签adapter
 */
public class ClassifyLabelAdapter extends BaseDBRVAdapter<String, ItemRvClassifyLabelStyleBinding> {

    /**
     * -1 selects no chip; it is compared with holder.getAdapterPosition() on every bind.
     */
    public int selectedPosition = -1;

    public ClassifyLabelAdapter() {
        super(R.layout.item_rv_classify_label_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvClassifyLabelStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvClassifyLabelStyleBinding dataBinding = holder.getDataBinding();

        // The all-books entry ignores selectedPosition: even when its position is the selected one
        // it keeps its fixed styling and shows the book_rack_all text instead of its own.
        if (getContext().getString(R.string.all_book).equals(item)) {
            dataBinding.tvLabel.setText(R.string.book_rack_all);
            dataBinding.tvLabel.setBackgroundColor(Color.parseColor("#F4F5F7"));
            dataBinding.tvLabel.setTextColor(Color.parseColor("#C1C1C1"));
        } else {
            dataBinding.tvLabel.setBackgroundColor(Color.parseColor(selectedPosition == holder.getAdapterPosition() ? "#67C772" : "#F4F5F7"));
            dataBinding.tvLabel.setTextColor(Color.parseColor(selectedPosition == holder.getAdapterPosition() ? "#FFFFFF" : "#000000"));
            dataBinding.tvLabel.setText(item);
        }
    }
}
