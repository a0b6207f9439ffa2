/*
 * Routes events from the all-books screen to static helpers on AllBookActivity, and keeps one
 * activity reference for all of them. A long press on a row opens the info menu for that position.
 * Confirming the delete dialog removes the selected books. The edit, sort and filter events switch
 * the screen into edit mode, open or apply a sort, or reload the list.
 */
package flc.ast.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import listener.AllBookEditListener;
import listener.AllBookSortListener;
import listener.DeleteListener;
import listener.TypeFilterListener;

public final class AllBookLongClickListener implements OnItemLongClickListener, DeleteListener, AllBookEditListener, AllBookSortListener, TypeFilterListener {

    public final AllBookActivity activity;

    public AllBookLongClickListener(AllBookActivity allBookActivity) {
        this.activity = allBookActivity;
    }

    @Override
    public void onConfirm() {
        AllBookActivity.deleteSelectedBooks(this.activity);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Returning true marks the long press as handled.
        AllBookActivity.openBookInfo(this.activity, position);
        return true;
    }

    @Override
    public void onEdit() {
        AllBookActivity.enterEditMode(this.activity);
    }

    @Override
    public void onSort() {
        AllBookActivity.openSortPopup(this.activity);
    }

    @Override
    public void onSortType(int position) {
        AllBookActivity.applySortType(this.activity, position);
    }

    @Override
    public void onFilter(int position, String type) {
        // Filter position 0 reloads the whole list and ignores the type string; any other position
        // loads only books of the given type.
        if (position == 0) {
            AllBookActivity.reloadBookList(this.activity);
        } else {
            AllBookActivity.loadClassifyBooks(this.activity, type);
        }
    }
}
