/*
 * Searches the books held by BookManager by name and shows the matches in a list. The query comes
 * from the content extra put in by start and is placed in the search field, and a search runs at
 * the end of initView. Later searches come from the search icon, the keyboard action listener or
 * the static triggerSearch. Tapping a result raises its click count through BookManager, records
 * it in BookHistoryManager and opens its file with BookOpener. Info and delete popups share a
 * SearchBookListener holding this activity and the row position, reached through static methods
 * because the show methods are private.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import app.callback.SearchEditorListener;
import listener.RefreshListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BookListAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.manager.BookHistoryManager;
import flc.ast.manager.BookManager;
import flc.ast.popup.BookInfoPopup;
import flc.ast.popup.DeletePopup;
import reader.BookOpener;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class SearchBookActivity extends BaseAc<ActivitySearchBinding> {

    private BookListAdapter bookListAdapter;

    public static BookListAdapter getBookListAdapter(SearchBookActivity activity) {
        return activity.bookListAdapter;
    }

    public static void triggerSearch(SearchBookActivity activity) {
        activity.searchBook();
    }

    /**
     * The query is trimmed first, so a field of spaces shows the input tip instead of searching.
     */
    private void searchBook() {
        String sSearchBookName = mDataBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(sSearchBookName)) {
            searchBookList(sSearchBookName);
        } else {
            ToastUtils.showShort(R.string.input_search_tip);
        }
    }

    private void searchBookList(String sSearchBookName) {
        List<BookBean> bookCollectList = BookManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(bookCollectList)) {
            List<BookBean> bookBeanList = new ArrayList<>();
            for (BookBean bookBean : bookCollectList) {
                // String.contains is case-sensitive and matches anywhere in the name: the query
                // "ea" matches "Sea", but the query "SEA" does not.
                if (bookBean.getBookName().contains(sSearchBookName)) {
                    bookBeanList.add(bookBean);
                }
            }
            // No match and an empty library both end in the no-data view, and in both cases the
            // adapter keeps its previous rows while hidden.
            if (!CollectionUtils.isEmpty(bookBeanList)) {
                mDataBinding.tvNoData.setVisibility(View.GONE);
                mDataBinding.rvBookList.setVisibility(View.VISIBLE);
                bookListAdapter.setList(bookBeanList);
            } else {
                mDataBinding.rvBookList.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        } else {
            mDataBinding.rvBookList.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void showBookInfoPopup(int position) {
        BookInfoPopup bookInfoPopup = new BookInfoPopup(mContext);
        // The popup's book is set before show so that the popup has the item to display.
        bookInfoPopup.book = bookListAdapter.getItem(position);
        bookInfoPopup.setListener(new SearchBookListener(this, position));
        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.dismissOnTouchOutside(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(bookInfoPopup).show();
    }

    public static void requestBookInfo(SearchBookActivity activity, int position) {
        activity.showBookInfoPopup(position);
    }

    private void showDeletePopup(int position) {
        DeletePopup popup = new DeletePopup(mContext);
        popup.setListener(new SearchBookListener(this, position));
        // Unlike the info popup, the delete popup is not dismissed by outside taps and stays open
        // until one of its buttons is pressed.
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(popup).show();
    }

    public static void requestDelete(SearchBookActivity activity, int position) {
        activity.showDeletePopup(position);
    }

    /**
     * The search text travels as the content extra and is read back in initView.
     */
    public static void start(Context context, String content) {
        Intent intent = IntentUtil.getIntent(context, SearchBookActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // A missing extra gives null here, which setText shows as an empty field, so the first
        // search then only shows the input tip.
        String sContent = getIntent().getStringExtra("content");
        mDataBinding.etSearch.setText(sContent);
        getStartEvent5(mDataBinding.event5Container);
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.etSearch.setOnEditorActionListener(new SearchEditorListener(this, 2));

        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.rvBookList.setLayoutManager(new LinearLayoutManager(mContext));
        bookListAdapter = new BookListAdapter();
        mDataBinding.rvBookList.setAdapter(bookListAdapter);
        bookListAdapter.setOnItemClickListener(this);
        bookListAdapter.setOnItemLongClickListener(new RefreshListener(this, 10));
        // The adapter has to exist before the first search fills it.
        searchBook();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSearch) {
            searchBook();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof BookListAdapter) {
            BookBean bookBean = bookListAdapter.getItem(position);
            // Example: a book tapped while its click count is 4 is stored and shown with a count
            // of 5.
            int clickCount = bookBean.getClickCount() + 1;
            // The copy repeats the book's fields through the constructor, and the new count is set
            // on it separately.
            BookBean updatedBean = new BookBean(bookBean.getBookId(), bookBean.getBookName(), bookBean.getBookClassify(), bookBean.getBookCover()
                    , bookBean.getBookAuthor(), bookBean.getBookPath(), bookBean.getBookReSource());
            updatedBean.setClickCount(clickCount);
            // BookManager receives the old bean and its replacement together.
            BookManager.getInstance().updateCollect(bookBean, updatedBean);
            // the row becomes the updated copy, so the next tap counts from it
            bookListAdapter.getData().set(position, updatedBean);
            // Both branches add the same item; the only difference is that a non-empty history
            // first goes through delAll.
            if (!CollectionUtils.isEmpty(BookHistoryManager.getInstance().getCollectList())) {
                BookHistoryManager.getInstance().delAll();
                // The item is read again from the adapter, which now holds updatedBean.
                BookHistoryManager.getInstance().add(bookListAdapter.getItem(position));
            } else {
                BookHistoryManager.getInstance().add(bookListAdapter.getItem(position));
            }
            // Opening comes last, after the count and the history are written, and uses the book
            // path of the updated row.
            BookOpener.openBook(mContext, FileUtils.getFileByPath(bookListAdapter.getItem(position).getBookPath()));
        }
    }

}
