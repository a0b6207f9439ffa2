package flc.ast.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import popup.BookListConfirmListener;
import popup.PopupListener;

/**
 * One object serves as the long-click listener and as the confirm and popup listener for
 * BookListActivity.
 */
public final class BookListLongClickListener implements OnItemLongClickListener, BookListConfirmListener, PopupListener {

    public final BookListActivity activity;

    public BookListLongClickListener(BookListActivity bookListActivity) {
        this.activity = bookListActivity;
    }

    @Override
    public void onConfirm() {
        BookListActivity.handleConfirm(this.activity);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BookListActivity.showBookMenu(this.activity, position);
        return true;
    }
}
