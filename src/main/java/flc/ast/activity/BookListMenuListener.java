package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelreader.read.RxTransformer;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import app.callback.CollectBookConsumer;
import reader.LocalBookConverter;
import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.manager.BookManager;
import listener.BookInfoListener;
import listener.DeleteListener;

import stark.common.basic.utils.IntentUtil;

/**
 * Handles the info-menu actions for one row of a category's book list; the row position is fixed
 * when the listener is built. Each action reads the book from BookListActivity's adapter at that
 * position. Delete first opens a popup, and its onConfirm removes the book through BookManager,
 * then reloads only the current category and shows a toast. Read converts the local file into a
 * reader book, fetches its saved record and then its chapters for CollectBookConsumer. Edit opens
 * ManagerBookActivity with the book, and share sends the file path.
 */
public final class BookListMenuListener implements BookInfoListener, DeleteListener {

    public final BookListActivity activity;
    public final int position;

    public BookListMenuListener(BookListActivity bookListActivity, int position) {
        this.activity = bookListActivity;
        this.position = position;
    }

    @Override
    public void onDelete() {
        // Only the popup opens here; the book is removed in onConfirm.
        BookListActivity.openDeletePopup(this.activity, this.position);
    }

    @Override
    public void onConfirm() {
        BookManager.getInstance().del((BookBean) BookListActivity.getAdapter(this.activity).getItem(this.position));
        // The reload uses the current category, not the full library, so the list stays filtered
        // after the removal.
        BookListActivity.loadCategoryBooks(this.activity);
        ToastUtils.showShort(R.string.delete_success);
    }

    @Override
    public void onEdit() {
        ManagerBookActivity.start(this.activity.mContext, "", BookListActivity.getAdapter(this.activity).getItem(this.position));
    }

    @Override
    public void onRead() {
        BaseQuickAdapter adapter = BookListActivity.getAdapter(this.activity);
        CollBookBean bean = LocalBookConverter.convert(FileUtils.getFileByPath(((BookBean) adapter.getItem(this.position)).getBookPath()));
        // The record lookup uses the id produced by the converter for this file path.
        BookRecordBean bookRecord = BookRepository.getInstance().getBookRecord(bean.get_id());
        // Same chain as the all-books menu, except that 2 is passed to CollectBookConsumer instead
        // of 1.
        BookRepository.getInstance().getBookChaptersInRx(bean.get_id()).compose(new RxTransformer())
                .subscribe(new CollectBookConsumer(this, bookRecord, this.position, 2));
    }

    @Override
    public void onShare() {
        IntentUtil.shareFile(this.activity.mContext, BookListActivity.getAdapter(this.activity).getItem(this.position).getBookPath());
    }
}
