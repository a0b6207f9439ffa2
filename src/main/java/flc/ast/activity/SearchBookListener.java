/*
 * Handles the actions on one search result row, looked up by position in the activity's book
 * adapter. Delete asks for confirmation, then drops the book from both BookManager and the
 * adapter. Edit opens ManagerBookActivity, share sends the book file, and read converts the file
 * and loads its chapters asynchronously.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.novelreader.read.RxTransformer;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import app.callback.CollectBookConsumer;
import reader.LocalBookConverter;
import flc.ast.R;
import flc.ast.manager.BookManager;
import listener.BookInfoListener;
import listener.ConfirmListener;

import stark.common.basic.utils.IntentUtil;

public final class SearchBookListener implements BookInfoListener, ConfirmListener {

    public final SearchBookActivity activity;
    public final int position;

    public SearchBookListener(SearchBookActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onDelete() {
        SearchBookActivity.requestDelete(activity, position);
    }

    @Override
    public void onConfirm() {
        BookManager.getInstance().del(SearchBookActivity.getBookListAdapter(activity).getItem(position));
        // Removing the row from the adapter as well updates the shown list at once, without
        // reloading it from BookManager.
        SearchBookActivity.getBookListAdapter(activity).remove(position);
        ToastUtils.showShort(R.string.delete_success);
    }

    @Override
    public void onEdit() {
        ManagerBookActivity.start(activity.mContext, "", SearchBookActivity.getBookListAdapter(activity).getItem(position));
    }

    @Override
    public void onRead() {
        // The book file is converted to a CollBookBean, and its id is used to fetch both the saved
        // reading record and the chapter list.
        CollBookBean collBook = LocalBookConverter.convert(FileUtils.getFileByPath(SearchBookActivity.getBookListAdapter(activity).getItem(position).getBookPath()));
        final BookRecordBean bookRecordBean = BookRepository.getInstance().getBookRecord(collBook.get_id());
        BookRepository.getInstance().getBookChaptersInRx(collBook.get_id())
                .compose(new RxTransformer())
                .subscribe(new CollectBookConsumer(this, bookRecordBean, position, 3));
    }

    @Override
    public void onShare() {
        IntentUtil.shareFile(activity.mContext, SearchBookActivity.getBookListAdapter(activity).getItem(position).getBookPath());
    }
}
