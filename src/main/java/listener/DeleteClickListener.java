package listener;

import android.view.View;

import flc.ast.popup.DeletePopup;

/**
 * Clicks of the delete popup: 0 cancels, 1 confirms.
 */
public final class DeleteClickListener implements View.OnClickListener {

    public final DeletePopup owner;
    public final int mode;

    public DeleteClickListener(DeletePopup owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
        if (mode == 1 && owner.listener != null) {
            owner.listener.onConfirm();
        }
    }
}
