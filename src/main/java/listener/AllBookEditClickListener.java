/*
 * Each popup button gets its own instance carrying its index. A click dismisses the popup first,
 * so the popup closes even when no listener is set. Index 0 calls onEdit and every other index
 * calls onSort.
 */
package listener;

import android.view.View;

import flc.ast.popup.AllBookEditPopup;

/**
 * Click on AllBookEditPopup's buttons: index 0 enters edit mode, 1 opens the sort popup.
 */
public final class AllBookEditClickListener implements View.OnClickListener {
    public final AllBookEditPopup popup;
    public final int index;

    public AllBookEditClickListener(AllBookEditPopup popup, int index) {
        this.popup = popup;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (popup.listener == null) return;
        if (index == 0) {
            popup.listener.onEdit();
        } else {
            popup.listener.onSort();
        }
    }
}
