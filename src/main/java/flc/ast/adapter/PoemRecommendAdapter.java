/*
 * Binds recommended poem entries, showing only each StkResBean's name and author; the URL and
 * other fields are not used here.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPoemRecommendStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

/**
 * 推荐诗句
 */
public class PoemRecommendAdapter extends BaseDBRVAdapter<StkResBean, ItemRvPoemRecommendStyleBinding> {

    public PoemRecommendAdapter() {
        super(R.layout.item_rv_poem_recommend_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvPoemRecommendStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);

        // Rows hold only two text labels, so rebinding a recycled row simply overwrites both.
        ItemRvPoemRecommendStyleBinding binding = holder.getDataBinding();
        binding.tvName.setText(item.getName());
        binding.tvActor.setText(item.getActor());
    }
}
