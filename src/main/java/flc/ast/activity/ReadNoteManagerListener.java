/*
 * Handles the edit and delete menu of a read note. Edit saves through the activity, delete opens a
 * confirm popup, and confirming removes the note and leaves the screen.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.manager.ReadNoteManager;
import listener.ConfirmListener;
import listener.EditDeleteListener;

public final class ReadNoteManagerListener implements EditDeleteListener, ConfirmListener {

    public final ReadNoteManagerActivity activity;

    public ReadNoteManagerListener(ReadNoteManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete() {
        ReadNoteManagerActivity.openDeletePopup(activity);
    }

    @Override
    public void onConfirm() {
        // The note is taken from a static holder on ReadNoteManagerActivity, not from this
        // listener, so it must be set before the confirm popup opens.
        ReadNoteManager.getInstance().del(ReadNoteManagerActivity.getReadNoteBean());
        ToastUtils.showShort(R.string.delete_success);
        activity.onBackPressed();
    }

    @Override
    public void onEdit() {
        ReadNoteManagerActivity.saveReadNote(activity);
    }
}
