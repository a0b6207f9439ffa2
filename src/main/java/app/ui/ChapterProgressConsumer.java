/*
 * Takes the result of a chapter-list load and writes reading progress into a list row's progress
 * text. type 0 casts the adapter and binding to the book-list kinds, any other type to the
 * home-book kinds, and both branches build the same text: a string resource prefix followed by the
 * stored chapter index as a percentage of the list length. An error result leaves the text
 * untouched.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelreader.read.bean.BookRecordBean;

import flc.ast.R;
import flc.ast.adapter.BookListAdapter;
import flc.ast.adapter.HomeBookAdapter;
import flc.ast.databinding.ItemRvBookListStyleBinding;
import flc.ast.databinding.ItemRvHomeBookStyleBinding;

import io.reactivex.functions.BiConsumer;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

public final class ChapterProgressConsumer implements BiConsumer<List, Throwable> {

    /**
     * 0 picks the book-list casts in accept; any other value picks the home-book casts, so adapter
     * and binding must match the type or the cast throws ClassCastException.
     */
    public final int type;
    public final BaseDBRVAdapter adapter;
    /**
     * May be null; the row then shows 100%.
     */
    public final BookRecordBean bean;
    public final ViewDataBinding binding;

    public ChapterProgressConsumer(BaseDBRVAdapter adapter, BookRecordBean bean, ViewDataBinding binding, int type) {
        this.type = type;
        this.adapter = adapter;
        this.bean = bean;
        this.binding = binding;

    }

    @Override
    public final void accept(List list, Throwable throwable) {
        // A failed chapter load gives a null list and the error; the progress is left unset.
        if (throwable != null) return;
        switch (type) {
            case 0: {
                BaseQuickAdapter bookListAdapter = (BookListAdapter) adapter;
                int size = list.size();
                ItemRvBookListStyleBinding bookListBinding = (ItemRvBookListStyleBinding) binding;
                if (bean != null) {
                    int chapter = bean.getChapter();
                    // Float math truncated by the cast: chapter 3 of 8 gives 3 / 8 * 100 = 37.5,
                    // shown as 37%.
                    int percent = (int) (chapter * 1.0F / size * 100.0F);
                    // A one-chapter list shows 100% whatever the chapter index, where the formula
                    // would give 0% for index 0.
                    if (size == 1) {
                        bookListBinding.tvProgress.setText(bookListAdapter.getContext().getString(R.string.read_progress_prefix) + "100%");
                    } else if (size > 1 && chapter == 0) {
                        bookListBinding.tvProgress.setText(bookListAdapter.getContext().getString(R.string.read_progress_prefix) + "0%");
                    } else {
                        bookListBinding.tvProgress.setText(bookListAdapter.getContext().getString(R.string.read_progress_prefix) + String.valueOf(percent) + "%");
                    }
                } else {
                    // With no reading record the percentage is not computed and the row reads as
                    // complete.
                    bookListBinding.tvProgress.setText(bookListAdapter.getContext().getString(R.string.read_progress_prefix) + "100%");
                }
                return;
            }
            default: {
                // Same steps as case 0, using the home-book adapter and binding; a change to the
                // rule has to be made in both branches.
                BaseQuickAdapter homeBookAdapter = (HomeBookAdapter) adapter;
                int size = list.size();
                ItemRvHomeBookStyleBinding homeBookBinding = (ItemRvHomeBookStyleBinding) binding;
                if (bean != null) {
                    int chapter = bean.getChapter();
                    int percent = (int) (chapter * 1.0F / size * 100.0F);
                    if (size == 1) {
                        homeBookBinding.tvProgress.setText(homeBookAdapter.getContext().getString(R.string.read_progress_prefix) + "100%");
                    } else if (size > 1 && chapter == 0) {
                        homeBookBinding.tvProgress.setText(homeBookAdapter.getContext().getString(R.string.read_progress_prefix) + "0%");
                    } else {
                        homeBookBinding.tvProgress.setText(homeBookAdapter.getContext().getString(R.string.read_progress_prefix) + String.valueOf(percent) + "%");
                    }
                } else {
                    homeBookBinding.tvProgress.setText(homeBookAdapter.getContext().getString(R.string.read_progress_prefix) + "100%");
                }
                return;
            }
        }

    }
}
