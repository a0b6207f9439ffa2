/*
 * Shows every saved book in a three-column grid and lets the user open, filter by classification,
 * sort, select and delete them. Rows come from BookManager's collect list. Filtering replaces the
 * adapter's data and sorting reorders it in place; opening and deleting write back to BookManager.
 * A tap does one of two things: while the adapter's showCheck flag is on it toggles the row's
 * selection, otherwise it bumps the click count, makes the book the history entry and opens it.
 * Popups get listener objects built around this activity, and the public static methods forward to
 * its private helpers.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import sort.BookSortComparator;
import reader.BookOpener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BookAllBookAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityAllBookBinding;
import flc.ast.manager.BookHistoryManager;
import flc.ast.manager.BookManager;
import flc.ast.popup.AllBookEditPopup;
import flc.ast.popup.AllBookSortPopup;
import flc.ast.popup.BookInfoPopup;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.TypeFilterPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class AllBookActivity extends BaseAc<ActivityAllBookBinding> {

    /**
     * Created in initView, and every list load, sort, selection count and delete reads or writes
     * its data, so initView must run before initData loads the list.
     */
    private BookAllBookAdapter bookAllBookAdapter;

    /**
     * Built on the first showTypeFilterPopup call and reused on later shows, unlike the other
     * popups, which are built anew each time they open.
     */
    private TypeFilterPopup typeFilterPopup;

    @Override
    public int onCreate() {
        return R.layout.activity_all_book;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.myStatusBar);
        bookAllBookAdapter = new BookAllBookAdapter();
        mDataBinding.imgBack.setOnClickListener(this);
        mDataBinding.ivViewTable.setOnClickListener(this);
        mDataBinding.tvAllFilter.setOnClickListener(this);
        // Three columns per row; the same adapter instance stays attached while its list is
        // replaced or reordered.
        mDataBinding.rvAllBook.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvAllBook.setAdapter(bookAllBookAdapter);
        bookAllBookAdapter.setOnItemLongClickListener(new AllBookLongClickListener(this));
        mDataBinding.llImport.setOnClickListener(this);
        bookAllBookAdapter.setOnItemClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getBookListData();
    }

    @Override
    public void onClick(View v) {
        // A click that FastClickUtil reports as fast is dropped before any id is checked; back and
        // cancel are handled here and every other id goes to the base class.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.imgBack) {
            onBackPressed();
        } else if (id == R.id.tvCancel) {
            cancelEdit();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llImport:
                // Opens the import screen with an empty title and a null extra, whereas
                // BookListActivity passes its own category title.
                ManagerBookActivity.start(mContext, "", null);
                break;
            case R.id.tvDelete:
                // The delete confirmation appears only when at least one row is selected; with
                // none, a toast asks the user to pick books first.
                if (hasExistSelect()) {
                    showSelDeletePopup();
                } else {
                    ToastUtils.showShort(R.string.select_delete_book_tip);
                }
                break;
            case R.id.tvAllFilter:
                showTypeFilterPopup(view);
                break;
            case R.id.ivViewTable:
                showAllBookEditPopup(view);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof BookAllBookAdapter) {
            // In selection mode a tap only flips the row's selected flag and refreshes the count
            // on the delete button; no book is opened.
            if (bookAllBookAdapter.showCheck) {
                if (bookAllBookAdapter.getItem(position).isSelected()) {
                    bookAllBookAdapter.getItem(position).setSelected(false);
                } else {
                    bookAllBookAdapter.getItem(position).setSelected(true);
                }
                bookAllBookAdapter.notifyDataSetChanged();
                hasSelect();
            } else {
                // The copy takes id, name, classification, cover, author, path and source from the
                // tapped bean, and its click count is the old count plus one, so a book opened 4
                // times is stored with 5.
                BookBean bookBean = bookAllBookAdapter.getItem(position);
                int count = bookBean.getClickCount();
                BookBean bookNew = new BookBean(bookBean.getBookId(), bookBean.getBookName(), bookBean.getBookClassify(),
                        bookBean.getBookCover(), bookBean.getBookAuthor(), bookBean.getBookPath(), bookBean.getBookReSource());
                bookNew.setClickCount(count + 1);
                // BookManager is handed both the old bean and the copy so the stored entry can be
                // swapped for the copy.
                BookManager.getInstance().updateCollect(bookBean, bookNew);
                // the row becomes the updated copy, so the next tap counts from it
                bookAllBookAdapter.getData().set(position, bookNew);
                // Both branches add the same book; a non-empty history is first cleared with
                // delAll, so the tapped book goes into an emptied history.
                if (!CollectionUtils.isEmpty(BookHistoryManager.getInstance().getCollectList())) {
                    BookHistoryManager.getInstance().delAll();
                    BookHistoryManager.getInstance().add(bookAllBookAdapter.getItem(position));
                } else {
                    BookHistoryManager.getInstance().add(bookAllBookAdapter.getItem(position));
                }
                // The item is read again from the adapter, which now holds bookNew.
                BookOpener.openBook(mContext, FileUtils.getFileByPath(bookAllBookAdapter.getItem(position).getBookPath()));
            }
        }
    }

    //当前列表
    private void getBookListData() {
        // On an empty list setList is not called, so the adapter keeps its previous rows while the
        // grid is hidden and the import entry is shown instead.
        List<BookBean> bookBeanList = BookManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(bookBeanList)) {
            bookAllBookAdapter.setList(bookBeanList);
            mDataBinding.rvAllBook.setVisibility(View.VISIBLE);
            mDataBinding.llImport.setVisibility(View.GONE);
        } else {
            mDataBinding.rvAllBook.setVisibility(View.GONE);
            mDataBinding.llImport.setVisibility(View.VISIBLE);
        }
    }

    //当前分类列表
    private void getClassifyBookListData(String classify) {
        // Keeps only books whose classification string equals the given one exactly; if none
        // match, or there are no books at all, the import entry takes the grid's place and the
        // adapter data is left unchanged.
        List<BookBean> allBookBeanList = BookManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(allBookBeanList)) {
            List<BookBean> booklist = new ArrayList<>();
            for (BookBean bookBean : allBookBeanList) {
                if (bookBean.getBookClassify().equals(classify)) {
                    booklist.add(bookBean);
                }
            }
            if (!CollectionUtils.isEmpty(booklist)) {
                mDataBinding.llImport.setVisibility(View.GONE);
                mDataBinding.rvAllBook.setVisibility(View.VISIBLE);
                bookAllBookAdapter.setList(booklist);
            } else {
                mDataBinding.rvAllBook.setVisibility(View.GONE);
                mDataBinding.llImport.setVisibility(View.VISIBLE);
            }
        } else {
            mDataBinding.rvAllBook.setVisibility(View.GONE);
            mDataBinding.llImport.setVisibility(View.VISIBLE);
        }
    }

    //选中
    private boolean hasExistSelect() {
        // Returns at the first selected row; only used to choose between the delete popup and the
        // tip toast.
        for (BookBean bookBean : bookAllBookAdapter.getData()) {
            if (bookBean.isSelected()) return true;
        }
        return false;
    }

    //统计选中数量
    private void hasSelect() {
        // Counts the selected rows and appends the count to the label, so two selected books give
        // the text 删除（2).
        int selNum = 0;
        for (BookBean bookBean : bookAllBookAdapter.getData()) {
            if (bookBean.isSelected()) selNum++;
        }
        mDataBinding.tvDelete.setText("删除（" + selNum + ")");
    }

    //删除
    private void deleteSelData() {
        // Selected rows are gathered first and deleted afterwards, so BookManager.del is only
        // called once the walk over the adapter's list has finished.
        List<BookBean> selList = new ArrayList<>();
        for (BookBean bookBean : bookAllBookAdapter.getData()) {
            if (bookBean.isSelected()) selList.add(bookBean);
        }
        if (!CollectionUtils.isEmpty(selList)) {
            for (BookBean bookBean : selList) {
                BookManager.getInstance().del(bookBean);
            }
        }
        // Reloads the full, unfiltered list even when a classification filter was active, then
        // leaves selection mode through cancelEdit.
        getBookListData();
        ToastUtils.showShort(getString(R.string.delete_success));
        cancelEdit();
    }

    /**
     * Swaps the title bar for the edit bar and turns on showCheck, which switches the tap handler
     * to selection mode; the delete label is reset because nothing is counted yet.
     */
    private void setEditMode() {
        mDataBinding.llEditBar.setVisibility(View.VISIBLE);
        mDataBinding.rlTitleBar.setVisibility(View.GONE);
        bookAllBookAdapter.showCheck = true;
        bookAllBookAdapter.notifyDataSetChanged();
        mDataBinding.tvDelete.setText(R.string.delete_none_selected);
    }

    /**
     * Restores the title bar, turns selection mode off and clears every selected flag, so the next
     * edit session starts with nothing selected.
     */
    private void cancelEdit() {
        mDataBinding.llEditBar.setVisibility(View.GONE);
        mDataBinding.rlTitleBar.setVisibility(View.VISIBLE);
        bookAllBookAdapter.showCheck = false;
        bookAllBookAdapter.notifyDataSetChanged();
        if (!CollectionUtils.isEmpty(bookAllBookAdapter.getData())) {
            for (BookBean bookBean : bookAllBookAdapter.getData()) {
                if (bookBean.isSelected()) bookBean.setSelected(false);
            }
            bookAllBookAdapter.notifyDataSetChanged();
        }
    }


    private void showAllBookEditPopup(View view) {
        AllBookEditPopup allBookEditPopup = new AllBookEditPopup(mContext);
        allBookEditPopup.setListener(new AllBookLongClickListener(this));
        // Anchored under the tapped view and dismissed by an outside tap; its listener holds this
        // activity.
        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(true).atView(view).asCustom(allBookEditPopup).show();
    }

    private void showSelDeletePopup() {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new AllBookLongClickListener(this));
        // The confirmation cannot be dismissed by tapping outside, and it is destroyed on dismiss,
        // so each delete request builds a fresh popup.
        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }


    private void showSortPopup() {
        AllBookSortPopup allBookSortPopup = new AllBookSortPopup(mContext);
        allBookSortPopup.setListener(new AllBookLongClickListener(this));
        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(true).asCustom(allBookSortPopup).show();
    }

    private void showTypeFilterPopup(View view) {
        if (typeFilterPopup == null) {
            typeFilterPopup = new TypeFilterPopup(mContext);
            typeFilterPopup.setListener(new AllBookLongClickListener(this));
        }
        // The cached filter popup is shown anchored to the filter view each time.
        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(true).atView(view).asCustom(typeFilterPopup).show();
    }


    /**
     * Sorts the adapter's own list in place: menu position 0 uses comparator mode 2, position 1
     * uses 3 and position 2 uses 1, and any other position leaves the order unchanged. Only
     * position 0 skips sorting an empty list; each handled case redraws afterwards.
     */
    private void showSortType(int position) {
        switch (position) {
            case 0:
                if (!CollectionUtils.isEmpty(bookAllBookAdapter.getData())) {
                    Collections.sort(bookAllBookAdapter.getData(), new BookSortComparator(2));
                }
                bookAllBookAdapter.notifyDataSetChanged();
                break;
            case 1:
                Collections.sort(bookAllBookAdapter.getData(), new BookSortComparator(3));
                bookAllBookAdapter.notifyDataSetChanged();
                break;
            case 2:
                Collections.sort(bookAllBookAdapter.getData(), new BookSortComparator(1));
                bookAllBookAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void showBookInfoPopup(int position) {
        BookInfoPopup bookInfoPopup = new BookInfoPopup(mContext);
        // The book is read from the adapter when the popup opens, and the listener is also given
        // the row position.
        bookInfoPopup.book = bookAllBookAdapter.getItem(position);
        bookInfoPopup.setListener(new AllBookMenuListener(this, position));
        new XPopup.Builder(mContext).dismissOnTouchOutside(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(bookInfoPopup).show();
    }

    private void showDeletePopup(int position) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new AllBookMenuListener(this, position));
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }

    /**
     * Static entry points that forward to the private helpers of the given activity, for callers
     * outside this class.
     */
    public static void reloadBookList(AllBookActivity activity) {
        activity.getBookListData();
    }

    public static void enterEditMode(AllBookActivity activity) {
        activity.setEditMode();
    }

    public static void openSortPopup(AllBookActivity activity) {
        activity.showSortPopup();
    }

    public static void loadClassifyBooks(AllBookActivity activity, String classify) {
        activity.getClassifyBookListData(classify);
    }

    public static void deleteSelectedBooks(AllBookActivity activity) {
        activity.deleteSelData();
    }

    public static void applySortType(AllBookActivity activity, int position) {
        activity.showSortType(position);
    }

    public static void openBookInfo(AllBookActivity activity, int position) {
        activity.showBookInfoPopup(position);
    }

    public static void openDeleteDialog(AllBookActivity activity, int position) {
        activity.showDeletePopup(position);
    }

    /**
     * Returns the live adapter, so a caller can read or change the rows and their selection flags
     * directly.
     */
    public static BookAllBookAdapter getAdapter(AllBookActivity activity) {
        return activity.bookAllBookAdapter;
    }
}
