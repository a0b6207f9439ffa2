/*
 * Lists, in a vertical list, the saved books of one classification, named by the "title" extra.
 * The title filters BookManager's collect list, labels the screen, goes to the import screen and
 * names the category that the edit menu can delete along with its books. The rows are reloaded in
 * onResume, so they refresh each time the screen comes back to the front; initData does nothing.
 * Tapping a row bumps the book's click count, makes it the history entry and opens it, and popups
 * get listener objects built around this activity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import reader.BookOpener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BookListAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityBookListBinding;
import flc.ast.manager.BookClassifyManager;
import flc.ast.manager.BookHistoryManager;
import flc.ast.manager.BookManager;
import flc.ast.popup.BookInfoPopup;
import flc.ast.popup.CategoryEditPopup;
import flc.ast.popup.DeletePopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class BookListActivity extends BaseAc<ActivityBookListBinding> {

    /**
     * Read from the intent in initView and compared with equals, so a title that differs in case
     * or spacing from a book's classification finds no books.
     */
    private String mTitle;
    private BookListAdapter bookListAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_book_list;
    }


    @Override
    public void initView() {
        getStartEvent1(mDataBinding.myStatusBar);
        mTitle = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(mTitle);
        mDataBinding.imgBack.setOnClickListener(this);
        mDataBinding.rvBookList.setLayoutManager(new LinearLayoutManager(mContext));
        bookListAdapter = new BookListAdapter();
        mDataBinding.rvBookList.setAdapter(bookListAdapter);
        // The edit button is hidden when the title equals any entry of the default classification
        // or state arrays, so only other categories offer the edit and delete menu.
        String[] classifyTypesArray = getResources().getStringArray(R.array.book_classify_default);
        String[] stateTypesArray = getResources().getStringArray(R.array.book_state_default);
        boolean isCommonType = false;
        for (String commonType : classifyTypesArray) {
            if (mTitle.equals(commonType)) {
                // A match in either array sets the flag and nothing resets it, so one match
                // anywhere is enough.
                isCommonType = true;
            }
        }
        for (String commonType : stateTypesArray) {
            if (mTitle.equals(commonType)) {
                isCommonType = true;
            }
        }
        mDataBinding.ivViewTable.setVisibility(isCommonType ? View.GONE : View.VISIBLE);
        bookListAdapter.setOnItemClickListener(this);
        bookListAdapter.setOnItemLongClickListener(new BookListLongClickListener(this));
        mDataBinding.llImport.setOnClickListener(this);
        mDataBinding.ivViewTable.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is loaded here rather than in initData, so books imported or deleted on another
        // screen show up on return.
        getClassifyBookListData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.imgBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llImport:
                // Passes this category title to the import screen along with a null extra.
                ManagerBookActivity.start(mContext, mTitle, null);
                break;
            case R.id.ivViewTable:
                showCategoryEditPopup(view);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof BookListAdapter) {
            // Same click-count update as the all-books grid, but the row is not replaced, so
            // history and the opener get the old bean whose count is one lower than the stored
            // copy; onResume later reloads the rows from BookManager.
            BookBean bookBean = bookListAdapter.getItem(position);
            int count = bookBean.getClickCount();
            BookBean bookNew = new BookBean(bookBean.getBookId(), bookBean.getBookName(), bookBean.getBookClassify(),
                    bookBean.getBookCover(), bookBean.getBookAuthor(), bookBean.getBookPath(), bookBean.getBookReSource());
            bookNew.setClickCount(count + 1);
            BookManager.getInstance().updateCollect(bookBean, bookNew);
            if (!CollectionUtils.isEmpty(BookHistoryManager.getInstance().getCollectList())) {
                BookHistoryManager.getInstance().delAll();
                BookHistoryManager.getInstance().add(bookListAdapter.getItem(position));
            } else {
                BookHistoryManager.getInstance().add(bookListAdapter.getItem(position));
            }
            BookOpener.openBook(mContext, FileUtils.getFileByPath(bookListAdapter.getItem(position).getBookPath()));
        }
    }

    //获取当前分类列表
    private void getClassifyBookListData() {
        // Same filter as the all-books screen, using mTitle; with no match or no books the import
        // entry takes the list's place and the adapter keeps its old rows.
        List<BookBean> allBookBeanList = BookManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(allBookBeanList)) {
            List<BookBean> booklist = new ArrayList<>();
            for (BookBean bookBean : allBookBeanList) {
                if (bookBean.getBookClassify().equals(mTitle)) {
                    booklist.add(bookBean);
                }
            }
            if (!CollectionUtils.isEmpty(booklist)) {
                mDataBinding.llImport.setVisibility(View.GONE);
                mDataBinding.rvBookList.setVisibility(View.VISIBLE);
                bookListAdapter.setList(booklist);
            } else {
                mDataBinding.rvBookList.setVisibility(View.GONE);
                mDataBinding.llImport.setVisibility(View.VISIBLE);
            }
        } else {
            mDataBinding.rvBookList.setVisibility(View.GONE);
            mDataBinding.llImport.setVisibility(View.VISIBLE);
        }
    }

    //删除分类下所有书
    private void deleteCategoryAndBook() {
        // Books of this category are collected first and then deleted from BookManager; the
        // classification is removed whether or not it held any books, and the screen closes
        // afterwards.
        List<BookBean> classifyList = new ArrayList<>();
        List<BookBean> bookBeanList = BookManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(bookBeanList)) {
            for (BookBean bookBean : bookBeanList) {
                if (bookBean.getBookClassify().equals(mTitle)) {
                    classifyList.add(bookBean);
                }
            }
        }
        if (!CollectionUtils.isEmpty(classifyList)) {
            for (BookBean bookBean : classifyList) {
                BookManager.getInstance().del(bookBean);
            }
        }
        BookClassifyManager.getInstance().del(mTitle);
        onBackPressed();
    }

    private void showDeleteCategoryPopup() {
        DeletePopup deletePopup = new DeletePopup(mContext);
        // Title and content are replaced with the category-deletion texts before the popup is
        // shown.
        deletePopup.content = getString(R.string.delete_classify_content);
        deletePopup.title = getString(R.string.delete_classify_title);
        deletePopup.setListener(new BookListLongClickListener(this));
        // Unlike the single-book delete popup, this confirmation closes on an outside tap and has
        // no shadow.
        new XPopup.Builder(mContext).dismissOnTouchOutside(true).hasShadowBg(false).isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }

    private void showCategoryEditPopup(View view) {
        CategoryEditPopup categoryEditPopup = new CategoryEditPopup(mContext);
        categoryEditPopup.setListener(new BookListLongClickListener(this));
        new XPopup.Builder(mContext).hasShadowBg(false).dismissOnTouchOutside(true).atView(view).isDestroyOnDismiss(true).asCustom(categoryEditPopup).show();
    }

    private void showBookInfoPopup(int position) {
        BookInfoPopup bookInfoPopup = new BookInfoPopup(mContext);
        bookInfoPopup.book = bookListAdapter.getItem(position);
        bookInfoPopup.setListener(new BookListMenuListener(this, position));
        new XPopup.Builder(mContext).dismissOnTouchOutside(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(bookInfoPopup).show();
    }

    private void showDeletePopup(int position) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new BookListMenuListener(this, position));
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }

    /**
     * Static entry points that forward to the private helpers of the given activity, for callers
     * outside this class.
     */
    public static void loadCategoryBooks(BookListActivity activity) {
        activity.getClassifyBookListData();
    }

    public static void openDeleteCategory(BookListActivity activity) {
        activity.showDeleteCategoryPopup();
    }

    public static void deleteCategoryBooks(BookListActivity activity) {
        activity.deleteCategoryAndBook();
    }

    public static void openBookInfo(BookListActivity activity, int position) {
        activity.showBookInfoPopup(position);
    }

    public static void openDeletePopup(BookListActivity activity, int position) {
        activity.showDeletePopup(position);
    }

    public static BookListAdapter getAdapter(BookListActivity activity) {
        return activity.bookListAdapter;
    }

    /**
     * Puts the category title in the "title" extra that initView reads.
     */
    public static void start(Context context, String title) {
        Intent intent = IntentUtil.getIntent(context, BookListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
