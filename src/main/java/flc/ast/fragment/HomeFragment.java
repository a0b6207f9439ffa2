/*
 * Runs the bookshelf screen. initView sets up a horizontal classify list and a three-column book
 * grid, initData seeds the classify store when it is empty, and onResume reloads both lists from
 * the stores. The selected classify lives in the classify adapter's selectedPosition; loadBooks
 * filters the book store by it and always appends an add tile. A classify tap changes the filter
 * or opens the add popup, and a book tap counts the click and opens the file. The static helpers
 * give other classes reach to the private adapters and loaders.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import app.callback.BookItemMenuListener;
import app.callback.HomeCollectListener;
import app.callback.SearchEditorListener;

import flc.ast.R;
import flc.ast.activity.AllBookActivity;
import flc.ast.activity.BookListActivity;
import flc.ast.activity.FileScanQrActivity;
import flc.ast.activity.FileSendShowQrActivity;
import flc.ast.activity.ManagerBookActivity;
import flc.ast.activity.ReceiverRecordActivity;
import flc.ast.activity.SearchBookActivity;
import flc.ast.adapter.ClassifyLabelAdapter;
import flc.ast.adapter.HomeBookAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.manager.BookClassifyManager;
import flc.ast.manager.BookHistoryManager;
import flc.ast.manager.BookManager;
import flc.ast.popup.BookMenuPopup;
import flc.ast.popup.SelfDefinedPopup;

import java.util.ArrayList;
import java.util.List;

import reader.BookOpener;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

/**
 * The bookshelf: classify tabs, the books of the selected classify with the add tile last, and the
 * search box.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    // the name that marks the add-book tile in the grid
    private static final String ADD_TILE = "添加书籍";

    private ClassifyLabelAdapter classifyAdapter;
    private HomeBookAdapter bookAdapter;

    /**
     * These static helpers take the fragment as an argument, so outside code can reach its private
     * adapters and methods.
     */
    public static HomeBookAdapter getBookAdapter(HomeFragment fragment) {
        return fragment.bookAdapter;
    }

    public static ClassifyLabelAdapter getClassifyAdapter(HomeFragment fragment) {
        return fragment.classifyAdapter;
    }

    public static void loadClassifyBooks(HomeFragment fragment, String classify) {
        fragment.loadBooks(classify);
    }

    /**
     * Replaces the classify list with the store's current list; selectedPosition is not changed.
     */
    public static void refreshClassify(HomeFragment fragment) {
        fragment.classifyAdapter.setList(BookClassifyManager.getInstance().getCollectList());
    }

    public static void showBookMenu(HomeFragment fragment, int position) {
        // the add tile has no menu
        if (ADD_TILE.equals(fragment.bookAdapter.getItem(position).getBookName())) return;
        // One listener object serves as both callbacks of BookMenuPopup and keeps the fragment and
        // the position.
        BookItemMenuListener listener = new BookItemMenuListener(fragment, position);
        // The popup has a shadow, closes on a touch outside and is destroyed when dismissed, so
        // each call builds a new one.
        new XPopup.Builder(fragment.mContext).hasShadowBg(true).dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                .asCustom(new BookMenuPopup(fragment.mContext, listener, listener)).show();
    }

    public static void triggerSearch(HomeFragment fragment) {
        SearchBookActivity.start(fragment.mContext, fragment.mDataBinding.etSearch.getText().toString());
    }

    /**
     * Moves the book to the front of the store, which is the order the shelf shows.
     */
    public static void moveBookToTop(HomeFragment fragment, int position) {
        // position indexes the filtered adapter list, not the store, so the book is taken from the
        // adapter and then matched in the store.
        BookBean book = fragment.bookAdapter.getItem(position);
        List<BookBean> books = new ArrayList<>(BookManager.getInstance().getCollectList());
        // List.remove drops the first store entry equal to the book by equals; if none is equal,
        // nothing is removed and the book is still put in front.
        books.remove(book);
        books.add(0, book);
        // The store is cleared and refilled in the new order; for example, A, B, C with C chosen
        // becomes C, A, B.
        BookManager.getInstance().delAll();
        for (BookBean bean : books) {
            BookManager.getInstance().add(bean);
        }
        fragment.loadBooks(fragment.getSelectedClassify());
    }

    private String getSelectedClassify() {
        // Reads the item at selectedPosition, so the classify list must already be loaded and hold
        // that index.
        return classifyAdapter.getItem(classifyAdapter.selectedPosition);
    }

    private void loadBooks(String classify) {
        List<BookBean> books = new ArrayList<>();
        for (BookBean book : BookManager.getInstance().getCollectList()) {
            // A classify equal to the all_book string keeps every book; otherwise only books with
            // exactly that classify pass. classify must not be null, since equals is called on it.
            if (getString(R.string.all_book).equals(classify) || classify.equals(book.getBookClassify())) {
                books.add(book);
            }
        }
        // The tile is appended after the filter, so the grid holds at least one entry: for a store
        // of A (novel) and B (poem) with classify novel, it shows A and then the tile.
        books.add(new BookBean(ADD_TILE));
        bookAdapter.setList(books);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.etSearch.setOnEditorActionListener(new SearchEditorListener(this, 0));
        mDataBinding.tvAllBook.setOnClickListener(this);
        // file transfer entries
        mDataBinding.getRoot().findViewById(R.id.tvFileSend).setOnClickListener(v -> startActivity(FileSendShowQrActivity.class));
        mDataBinding.getRoot().findViewById(R.id.tvFileReceive).setOnClickListener(v -> startActivity(FileScanQrActivity.class));
        mDataBinding.getRoot().findViewById(R.id.tvReceiverRecord).setOnClickListener(v -> startActivity(ReceiverRecordActivity.class));
        mDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        classifyAdapter = new ClassifyLabelAdapter();
        // Starts on the first classify, which getSelectedClassify reads in onResume.
        classifyAdapter.selectedPosition = 0;
        mDataBinding.rvClassify.setAdapter(classifyAdapter);
        // Classify taps and book taps both go to onItemClickCallback, which tells them apart by
        // adapter.
        classifyAdapter.setOnItemClickListener(this);
        // a long press on a classify opens the list of its books
        classifyAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            BookListActivity.start(mContext, classifyAdapter.getItem(position));
            // Returning true consumes the long press, so it is not also handled as a click.
            return true;
        });
        mDataBinding.rvBook.setLayoutManager(new GridLayoutManager(mContext, 3));
        bookAdapter = new HomeBookAdapter();
        mDataBinding.rvBook.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(this);
        bookAdapter.setOnItemLongClickListener(new HomeCollectListener(this));
    }

    /**
     * On the first start the classify store gets the built-in classifies, with the self-defined
     * entry last.
     */
    @Override
    public void initData() {
        // Seeds only when the store is empty, so later starts do not add the built-in classifies
        // again.
        if (BookClassifyManager.getInstance().getCollectList().isEmpty()) {
            for (String classify : getResources().getStringArray(R.array.book_classify_default)) {
                BookClassifyManager.getInstance().add(classify);
            }
            // This tab_finished entry is the one that onItemClickCallback turns into the add
            // popup.
            BookClassifyManager.getInstance().add(getString(R.string.tab_finished));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The classify list is refreshed first, because getSelectedClassify reads from it before
        // the books are loaded.
        refreshClassify(this);
        loadBooks(getSelectedClassify());
    }

    @Override
    public void onClickCallback(View v) {
        // A tap that isFastClick reports as too soon after the previous one is ignored.
        if (v == mDataBinding.tvAllBook && !FastClickUtil.isFastClick()) {
            startActivity(AllBookActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == classifyAdapter) {
            String classify = classifyAdapter.getItem(position);
            // Tapping the tab_finished entry opens the add popup and leaves the selection and the
            // grid as they are.
            if (getString(R.string.tab_finished).equals(classify)) {
                showAddClassifyPopup();
                return;
            }
            classifyAdapter.selectedPosition = position;
            // The whole list is redrawn, so both the old and the new selected items update.
            classifyAdapter.notifyDataSetChanged();
            loadBooks(classify);
            return;
        }
        BookBean book = bookAdapter.getItem(position);
        if (ADD_TILE.equals(book.getBookName())) {
            String classify = getSelectedClassify();
            // With the all-books classify selected the activity gets an empty classify, otherwise
            // the selected one; the third argument is null.
            ManagerBookActivity.start(mContext, getString(R.string.all_book).equals(classify) ? "" : classify, null);
            return;
        }
        // the same as a tap in the search results: the click count rises, history keeps this book
        BookBean clicked = new BookBean(book.getBookId(), book.getBookName(), book.getBookClassify(), book.getBookCover(),
                book.getBookAuthor(), book.getBookPath(), book.getBookReSource());
        // A copy with a click count one higher replaces the stored book; a count of 4 becomes 5.
        clicked.setClickCount(book.getClickCount() + 1);
        BookManager.getInstance().updateCollect(book, clicked);
        // History is cleared before the add, so afterwards it holds only this book.
        BookHistoryManager.getInstance().delAll();
        BookHistoryManager.getInstance().add(clicked);
        BookOpener.openBook(mContext, FileUtils.getFileByPath(book.getBookPath()));
    }

    private void showAddClassifyPopup() {
        SelfDefinedPopup popup = new SelfDefinedPopup(mContext);
        popup.setListener(new SelfDefinedPopup.OnPopupClickListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm(String content) {
                // The typed text goes to collectBook on a new HomeCollectListener for this
                // fragment.
                new HomeCollectListener(HomeFragment.this).collectBook(content);
            }
        });
        // Unlike the book menu, this popup is not closed by a touch outside.
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).isDestroyOnDismiss(true).hasShadowBg(true)
                .asCustom(popup).show();
    }
}
