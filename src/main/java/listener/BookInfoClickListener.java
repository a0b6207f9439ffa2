/*
 * One instance per BookInfoPopup button, each holding that button's index. A click dismisses the
 * popup and, only when a listener is set, maps the index to one action. Indexes 0 to 2 have their
 * own cases, so 3 and any larger or negative index fall through to onDelete.
 */
package listener;

import android.view.View;

import flc.ast.popup.BookInfoPopup;

/**
 * Click on BookInfoPopup's buttons: index 0 share, 1 add to the reading list, 2 edit, 3 delete.
 */
public final class BookInfoClickListener implements View.OnClickListener {
    public final BookInfoPopup popup;
    public final int index;

    public BookInfoClickListener(BookInfoPopup popup, int index) {
        this.popup = popup;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (popup.listener == null) return;
        switch (index) {
            case 0:
                popup.listener.onShare();
                break;
            case 1:
                popup.listener.onRead();
                break;
            case 2:
                popup.listener.onEdit();
                break;
            default:
                popup.listener.onDelete();
                break;
        }
    }
}
