/*
 * Serves the home fragment in two ways: a long press on a book opens that book's menu, and
 * collectBook adds a new category name through BookClassifyManager, rejecting names already
 * stored, then refreshes the category list.
 */
package app.callback;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import flc.ast.R;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.BookClassifyManager;

import listener.CollectBookListener;

public final class HomeCollectListener implements OnItemLongClickListener, CollectBookListener {
    public final HomeFragment fragment;

    public HomeCollectListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void collectBook(String classify) {
        // A name already stored only shows an error toast; nothing is changed.
        if (BookClassifyManager.getInstance().isCollect(classify)) {
            ToastUtils.showShort(R.string.booktree_error);
            return;
        }
        // the resource entry is removed and added again so it stays after the new one
        BookClassifyManager.getInstance().del(this.fragment.getString(R.string.tab_finished));
        BookClassifyManager.getInstance().add(classify);
        BookClassifyManager.getInstance().add(this.fragment.getString(R.string.tab_finished));
        ToastUtils.showShort(R.string.addbook_tag_success);
        HomeFragment.refreshClassify(this.fragment);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HomeFragment.showBookMenu(this.fragment, position);
        // Returning true marks the long press as handled, so it is not also treated as a click.
        return true;
    }
}
