/*
 * Renders sort-option rows from strings. Each row shows its title, shows its check mark only when
 * its adapter position equals selectedPosition, and shows a hint text chosen by position alone.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemAllBookSortStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SortAdapter extends BaseDBRVAdapter<String, ItemAllBookSortStyleBinding> {
    /**
     * Compared with each row's adapter position in convert; being final, it keeps the -1 the
     * constructor gives it.
     */
    public final int selectedPosition;

    public SortAdapter() {
        super(R.layout.item_all_book_sort_style, 0);
        //1代表最新在前  2点击次数最多在前
        selectedPosition = -1;
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, String item) {
        super.convert(holder, item);
        ItemAllBookSortStyleBinding dataBinding = (ItemAllBookSortStyleBinding) holder.getDataBinding();
        dataBinding.check.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.GONE);
        dataBinding.title.setText(item);
        // Hints are tied to rows 1 and 2, not to the option text, so reordering the options moves
        // the hints with the positions; every other row hides the tip so a recycled view does not
        // keep a stale hint.
        if (holder.getAdapterPosition() == 1) {
            dataBinding.tip.setVisibility(View.VISIBLE);
            dataBinding.tip.setText("（最新在最前）");
        } else if (holder.getAdapterPosition() == 2) {
            dataBinding.tip.setVisibility(View.VISIBLE);
            dataBinding.tip.setText("（点击次数最多在最前)");
        } else {
            dataBinding.tip.setVisibility(View.GONE);
        }
    }
}
