/*
 * Binds each BookBean into an all-books cell showing cover via Glide, name, classification and an
 * author line, plus a check mark whose display depends on the public showCheck flag.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvAllBookStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 全部书籍适配器
 */
public class BookAllBookAdapter extends BaseDBRVAdapter<BookBean, ItemRvAllBookStyleBinding> {

    /**
     * When true, convert shows the check mark and mirrors the item's selected state; rows already
     * on screen only change after the adapter is notified and rebinds them.
     */
    public boolean showCheck;

    public BookAllBookAdapter() {
        super(R.layout.item_rv_all_book_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvAllBookStyleBinding> holder, BookBean item) {
        super.convert(holder, item);
        ItemRvAllBookStyleBinding dataBinding = holder.getDataBinding();

        Glide.with(getContext()).load(item.getBookCover()).into(dataBinding.ivCover);

        dataBinding.tvName.setText(item.getBookName());
        dataBinding.tvClassify.setText(item.getBookClassify());
        dataBinding.tvAuthor.setText("作者：" + item.getBookAuthor());

        if (this.showCheck) {
            dataBinding.ivCheck.setVisibility(View.VISIBLE);
            dataBinding.ivCheck.setSelected(item.isSelected());
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space, so the row layout does not
            // shift between the two modes.
            dataBinding.ivCheck.setVisibility(View.INVISIBLE);
        }
    }
}
