/*
 * Shows poem category tags with a name and an icon chosen by adapter position from a fixed
 * drawable array, not by the tag's content.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPoemCategoryStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

/**
 * 诗句分类适配器
 */
public class PoemCategoryAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvPoemCategoryStyleBinding> {

    /**
     * Eight icons in display order; the list must hold at most eight tags, since a ninth position
     * would index past the array.
     */
    public final int[] iconResIds = {R.drawable.kzwdmlRecommend, R.drawable.kzwdmlSpring, R.drawable.kzwdmlMoon, R.drawable.kzwdmHope,
            R.drawable.kzwdmlParting, R.drawable.kzwdmlGenerosity, R.drawable.kzwdmlLove, R.drawable.kzwdmlFarewell};

    public PoemCategoryAdapter() {
        super(R.layout.item_rv_poem_category_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvPoemCategoryStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);

        ItemRvPoemCategoryStyleBinding binding = holder.getDataBinding();
        // Icons follow positions, so reordering or filtering the tag list changes which icon each
        // tag receives.
        binding.ivIcon.setImageResource(iconResIds[holder.getAdapterPosition()]);
        binding.tvName.setText(item.getName());
        binding.tvName.setSelected(true);
    }
}
