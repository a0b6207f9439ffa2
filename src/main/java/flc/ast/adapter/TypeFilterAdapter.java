/*
 * Lists filter type labels and marks only the row whose adapter position equals selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvTypeFilterStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TypeFilterAdapter extends BaseDBRVAdapter<String, ItemRvTypeFilterStyleBinding> {
    /**
     * Starts at 0, so the first row is marked before any choice is made; whoever changes it must
     * rebind the rows for the mark to move.
     */
    public int selectedPosition;

    public TypeFilterAdapter() {
        super(R.layout.item_rv_type_filter_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, String type) {
        super.convert(holder, type);
        ItemRvTypeFilterStyleBinding dataBinding = (ItemRvTypeFilterStyleBinding) holder.getDataBinding();
        dataBinding.text.setText(type);
        // INVISIBLE rather than GONE keeps the mark's space, so a row lays out the same whether
        // marked or not.
        dataBinding.mark.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
    }
}
