package flc.ast.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import listener.CategoryEditListener;
import listener.DeleteListener;

/**
 * Forwards events from a category's book list to static helpers on BookListActivity. A long press
 * opens the info menu for that row, the delete-category event opens its confirmation, and
 * onConfirm deletes the category's books.
 */
public final class BookListLongClickListener implements OnItemLongClickListener, CategoryEditListener, DeleteListener {

    public final BookListActivity activity;

    public BookListLongClickListener(BookListActivity bookListActivity) {
        this.activity = bookListActivity;
    }

    @Override
    public void onConfirm() {
        BookListActivity.deleteCategoryBooks(this.activity);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BookListActivity.openBookInfo(this.activity, position);
        // Returning true marks the long press as handled.
        return true;
    }

    @Override
    public void onDeleteCategory() {
        BookListActivity.openDeleteCategory(this.activity);
    }
}
