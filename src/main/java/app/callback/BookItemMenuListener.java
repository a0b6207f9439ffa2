/*
 * Handles the menu actions for one book on the home screen, found by its index in the fragment's
 * book adapter. Each action reads the item at that index when it runs. The actions delete the book
 * and reload the list, load its chapters to add it to the reading list, move it to the top, open
 * the manager screen, or share its file.
 */
package app.callback;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.novelreader.read.RxTransformer;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import flc.ast.R;
import flc.ast.activity.ManagerBookActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.BookManager;

import listener.BookActionListener;
import listener.BookManageListener;

import reader.LocalBookConverter;

import stark.common.basic.utils.IntentUtil;

public final class BookItemMenuListener implements BookActionListener, BookManageListener {
    public final HomeFragment fragment;
    /**
     * Read from the adapter at each call rather than tied to one book, so the adapter must still
     * hold the same book at this index when an action runs.
     */
    public final int position;

    public BookItemMenuListener(HomeFragment homeFragment, int position) {
        this.fragment = homeFragment;
        this.position = position;
    }

    @Override
    public void onDelete() {
        // Deleting comes before the reload so the refreshed list no longer holds the book; the
        // reload uses whichever category the category adapter has selected.
        BookManager.getInstance().del(HomeFragment.getBookAdapter(this.fragment).getItem(this.position));
        HomeFragment.loadClassifyBooks(this.fragment, HomeFragment.getClassifyAdapter(this.fragment).getItem(HomeFragment.getClassifyAdapter(this.fragment).selectedPosition));
        ToastUtils.showShort(R.string.delete_success);
    }

    @Override
    public void onLoadChapters() {
        CollBookBean collBookBean = LocalBookConverter.convert(FileUtils.getFileByPath(HomeFragment.getBookAdapter(this.fragment).getItem(position).getBookPath()));
        BookRecordBean bookRecord = BookRepository.getInstance().getBookRecord(collBookBean.get_id());
        // The saved reading record, null when none exists, goes to the consumer so the
        // reading-list entry can start at the saved chapter; type 0 tells the consumer to cast
        // this object back and reach the fragment.
        BookRepository.getInstance().getBookChaptersInRx(collBookBean.get_id()).compose(new RxTransformer()).subscribe(new CollectBookConsumer(this, bookRecord, position, 0));
    }

    @Override
    public void onMoveToTop() {
        HomeFragment.moveBookToTop(this.fragment, this.position);
    }

    @Override
    public void onOpenManager() {
        ManagerBookActivity.start(this.fragment.mContext, "", HomeFragment.getBookAdapter(this.fragment).getItem(this.position));
    }

    @Override
    public void onShare() {
        IntentUtil.shareFile(this.fragment.mContext, HomeFragment.getBookAdapter(this.fragment).getItem(this.position).getBookPath());
    }
}
