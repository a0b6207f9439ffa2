/*
 * Finishes the add-to-reading-list action once a book's chapters have loaded. It receives the
 * chapter list or an error from an RxJava subscription and picks the book from the list screen
 * that started the load. It then builds a reading entry and stores it through ReadBookManager,
 * unless the book is already collected. The host field holds the menu listener that subscribed,
 * and type decides both the class it is cast to and the adapter the item is read from. All four
 * branches follow the same steps and differ only in that adapter.
 */
package app.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.novelreader.read.bean.BookRecordBean;

import flc.ast.R;
import flc.ast.activity.AllBookActivity;
import flc.ast.activity.AllBookMenuListener;
import flc.ast.activity.BookListActivity;
import flc.ast.activity.BookListMenuListener;
import flc.ast.activity.SearchBookActivity;
import flc.ast.activity.SearchBookListener;
import flc.ast.bean.BookBean;
import flc.ast.bean.ReadBookBean;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.ReadBookManager;

import io.reactivex.functions.BiConsumer;

import java.util.List;

/**
 * Adds a book to the reading list once its chapters are loaded; the type tells which screen's adapter holds the book.
 */
public final class CollectBookConsumer implements BiConsumer {
    /**
     * 0 for BookItemMenuListener on the home fragment, 1 for AllBookMenuListener, 2 for
     * BookListMenuListener, any other value for SearchBookListener; a value that does not match
     * the host's class makes the cast in accept throw ClassCastException.
     */
    public final int type;
    /**
     * The listener that started the load, kept as Object and cast in accept; its fragment or
     * activity field leads to the adapter.
     */
    public final Object host;
    /**
     * Saved reading progress for the book, or null when it has none; only its chapter is read.
     */
    public final BookRecordBean bookRecord;
    /**
     * Index into the host screen's adapter, read only when accept runs.
     */
    public final int position;

    public CollectBookConsumer(Object host, BookRecordBean bookRecordBean, int position, int type) {
        this.type = type;
        this.host = host;
        this.bookRecord = bookRecordBean;
        this.position = position;
    }

    @Override
    public final void accept(Object chapters, Object error) {
        // A failed chapter load gives a null list and the error: the failure is shown and the
        // book is not added.
        if (error != null) {
            ToastUtils.showShort(R.string.chapter_load_fail);
            return;
        }
        // Four branches, one per host screen; the value of type alone chooses, whatever the host's
        // actual class.
        switch (this.type) {
            case 0: {
                // Only the list's size is used, as the chapter count stored in the entry; the
                // early return above means this runs only when no error came.
                List list = (List) chapters;
                BookItemMenuListener listener = (BookItemMenuListener) this.host;
                int size = list.size();
                HomeFragment fragment = listener.fragment;
                // With a record, its chapter and the list size can go into the entry; without one,
                // both are zero.
                if (this.bookRecord != null) {
                    int chapter = this.bookRecord.getChapter();
                    // The item is looked up here rather than passed in, so the entry reflects the
                    // book at that index when the chapters arrive, not when the menu was opened.
                    BookBean item = HomeFragment.getBookAdapter(fragment).getItem(this.position);
                    ReadBookBean readBookBean;
                    // Progress is kept only when the record is past chapter 0 and the list size is
                    // not 1: chapter 5 with 20 chapters stores 5 and 20, while chapter 0, or a
                    // one-chapter list, stores 0 and 0.
                    if (chapter != 0 && size != 1) {
                        // Arguments follow the book's fields in order, then the saved chapter, the
                        // chapter count and a trailing 0.
                        readBookBean = new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), chapter, size, 0);
                    } else {
                        readBookBean = new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), 0, 0, 0);
                    }
                    // Whether the book counts as already collected is decided inside
                    // ReadBookManager; when it does, nothing is added and this code leaves the
                    // stored entry as it was.
                    if (!ReadBookManager.getInstance().isCollect(readBookBean)) {
                        ReadBookManager.getInstance().add(readBookBean);
                        // The toast tells the user which of the two outcomes happened; neither
                        // branch refreshes any list.
                        ToastUtils.showShort(R.string.addbook_tag_success);
                    } else {
                        ToastUtils.showShort(R.string.already_in_read_list);
                    }
                } else {
                    BookBean item = HomeFragment.getBookAdapter(fragment).getItem(this.position);
                    ReadBookBean readBookBean = new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), 0, 0, 0);
                    if (!ReadBookManager.getInstance().isCollect(readBookBean)) {
                        ReadBookManager.getInstance().add(readBookBean);
                        ToastUtils.showShort(R.string.addbook_tag_success);
                    } else {
                        ToastUtils.showShort(R.string.already_in_read_list);
                    }
                }
                // Each case returns on its own, so no case falls through into the next.
                return;
            }
            // Same steps as case 0, with the item read from AllBookActivity's adapter through the
            // AllBookMenuListener host.
            case 1: {
                List list = (List) chapters;
                AllBookMenuListener listener = (AllBookMenuListener) this.host;
                int size = list.size();
                AllBookActivity activity = listener.activity;
                if (this.bookRecord != null) {
                    int chapter = this.bookRecord.getChapter();
                    BookBean item = AllBookActivity.getAdapter(activity).getItem(this.position);
                    ReadBookBean readBookBean;
                    if (chapter != 0 && size != 1) {
                        readBookBean = new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), chapter, size, 0);
                    } else {
                        readBookBean = new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), 0, 0, 0);
                    }
                    if (!ReadBookManager.getInstance().isCollect(readBookBean)) {
                        ReadBookManager.getInstance().add(readBookBean);
                        ToastUtils.showShort(R.string.addbook_tag_success);
                    } else {
                        ToastUtils.showShort(R.string.already_in_read_list);
                    }
                } else {
                    BookBean item = AllBookActivity.getAdapter(activity).getItem(this.position);
                    ReadBookBean readBookBean = new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), 0, 0, 0);
                    if (!ReadBookManager.getInstance().isCollect(readBookBean)) {
                        ReadBookManager.getInstance().add(readBookBean);
                        ToastUtils.showShort(R.string.addbook_tag_success);
                    } else {
                        ToastUtils.showShort(R.string.already_in_read_list);
                    }
                }
                return;
            }
            // Same steps, with the item read from BookListActivity's adapter through the
            // BookListMenuListener host.
            case 2: {
                List list = (List) chapters;
                BookListMenuListener listener = (BookListMenuListener) this.host;
                int size = list.size();
                BookListActivity activity = listener.activity;
                if (this.bookRecord != null) {
                    int chapter = this.bookRecord.getChapter();
                    BookBean item = BookListActivity.getAdapter(activity).getItem(this.position);
                    ReadBookBean readBookBean;
                    if (chapter != 0 && size != 1) {
                        readBookBean = new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), chapter, size, 0);
                    } else {
                        readBookBean = new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), 0, 0, 0);
                    }
                    if (!ReadBookManager.getInstance().isCollect(readBookBean)) {
                        ReadBookManager.getInstance().add(readBookBean);
                        ToastUtils.showShort(R.string.addbook_tag_success);
                    } else {
                        ToastUtils.showShort(R.string.already_in_read_list);
                    }
                } else {
                    BookBean item = BookListActivity.getAdapter(activity).getItem(this.position);
                    ReadBookBean readBookBean = new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), 0, 0, 0);
                    if (!ReadBookManager.getInstance().isCollect(readBookBean)) {
                        ReadBookManager.getInstance().add(readBookBean);
                        ToastUtils.showShort(R.string.addbook_tag_success);
                    } else {
                        ToastUtils.showShort(R.string.already_in_read_list);
                    }
                }
                return;
            }
            // Every other type is taken as a search result: the host is cast to SearchBookListener
            // and the item comes from the search screen's book list adapter.
            default: {
                List list = (List) chapters;
                SearchBookListener listener = (SearchBookListener) this.host;
                int size = list.size();
                SearchBookActivity activity = listener.activity;
                if (this.bookRecord != null) {
                    int chapter = this.bookRecord.getChapter();
                    BookBean item = SearchBookActivity.getBookListAdapter(activity).getItem(this.position);
                    ReadBookBean readBookBean;
                    if (chapter != 0 && size != 1) {
                        readBookBean = new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), chapter, size, 0);
                    } else {
                        readBookBean = new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), 0, 0, 0);
                    }
                    if (!ReadBookManager.getInstance().isCollect(readBookBean)) {
                        ReadBookManager.getInstance().add(readBookBean);
                        ToastUtils.showShort(R.string.addbook_tag_success);
                    } else {
                        ToastUtils.showShort(R.string.already_in_read_list);
                    }
                } else {
                    BookBean item = SearchBookActivity.getBookListAdapter(activity).getItem(this.position);
                    ReadBookBean readBookBean = new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), 0, 0, 0);
                    if (!ReadBookManager.getInstance().isCollect(readBookBean)) {
                        ReadBookManager.getInstance().add(readBookBean);
                        ToastUtils.showShort(R.string.addbook_tag_success);
                    } else {
                        ToastUtils.showShort(R.string.already_in_read_list);
                    }
                }
                return;
            }
        }
    }
}
