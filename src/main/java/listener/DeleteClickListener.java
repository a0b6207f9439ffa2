/*
 * Every choice dismisses the popup. Only index 1 with a listener set calls onConfirm, so cancel
 * needs no callback. With no listener, confirm just closes the popup.
 */
package listener;

import android.view.View;

import flc.ast.popup.DeletePopup;

/**
 * Click on DeletePopup's choices: index 0 cancels, 1 confirms.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final DeletePopup popup;
    public final int index;

    public DeleteClickListener(DeletePopup popup, int index) {
        this.popup = popup;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (index == 1 && popup.listener != null) {
            popup.listener.onConfirm();
        }
    }
}
