package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.manager.BookClassifyManager;
import flc.ast.manager.BookResourceManager;
import popup.ManagerImageListener;
import popup.ManagerMenuListener;
import popup.ManagerResourceListener;
import popup.TextInputListener;

/**
 * One callback type serves the book-editing screen's text-input popups and its menu, resource and
 * image dialogs. The mode fixed at construction decides what onInput does with the text. Modes 0
 * and 2 only put the text into the classify or resource field. Mode 1 stores a new classify name,
 * while mode 3 and every other value store a new resource name only after a duplicate check. The
 * confirm, cancel, album and camera callbacks ignore the mode and call ManagerBookActivity's
 * static handlers.
 */
public final class ManagerBookCallback implements TextInputListener, ManagerMenuListener, ManagerResourceListener, ManagerImageListener {
    public final int mode;

    public final ManagerBookActivity activity;

    public ManagerBookCallback(ManagerBookActivity managerBookActivity, int mode) {
        this.mode = mode;
        this.activity = managerBookActivity;
    }

    @Override
    public void onInput(String text) {
        switch (mode) {
            case 0:
                // Mode 0 only shows the chosen classify name; nothing is stored.
                activity.mDataBinding.rlChoiceClassify.setText(text);
                return;
            case 1:
                // Keeps the fixed entry at the end of the list
                BookClassifyManager.getInstance().del(activity.getString(R.string.tab_selected));
                // The new name is added between removing and re-adding the selected-tab entry, and
                // is then shown in the classify field.
                BookClassifyManager.getInstance().add(text);
                BookClassifyManager.getInstance().add(activity.getString(R.string.tab_selected));
                ToastUtils.showShort(R.string.addbook_tag_success);
                activity.mDataBinding.rlChoiceClassify.setText(text);
                return;
            case 2:
                activity.mDataBinding.rlBookResource.setText(text);
                return;
            case 3:
                // A resource name is stored only if isCollect reports it absent; the finished-tab
                // entry is removed and re-added around it, as in mode 1. On a duplicate the field
                // stays unchanged and booktree_error is shown.
                if (!BookResourceManager.getInstance().isCollect(text)) {
                    BookResourceManager.getInstance().del(activity.getString(R.string.tab_finished));
                    BookResourceManager.getInstance().add(text);
                    BookResourceManager.getInstance().add(activity.getString(R.string.tab_finished));
                    ToastUtils.showShort(R.string.addbook_tag_success);
                    activity.mDataBinding.rlBookResource.setText(text);
                    return;
                }
                ToastUtils.showShort(R.string.booktree_error);
                return;
            default:
                // The same duplicate check against BookResourceManager. An existing name leaves the text
                // field unchanged.
                if (!BookResourceManager.getInstance().isCollect(text)) {
                    BookResourceManager.getInstance().del(activity.getString(R.string.tab_finished));
                    BookResourceManager.getInstance().add(text);
                    BookResourceManager.getInstance().add(activity.getString(R.string.tab_finished));
                    ToastUtils.showShort(R.string.addbook_tag_success);
                    activity.mDataBinding.rlBookResource.setText(text);
                    return;
                }
                // The only difference from mode 3 is this message, book_error instead of
                // booktree_error.
                ToastUtils.showShort(R.string.book_error);
                return;
        }
    }

    @Override
    public void onConfirm() {
        ManagerBookActivity.handleConfirm(this.activity);
    }

    @Override
    public void onCancel() {
        ManagerBookActivity.handleCancel(this.activity);
    }

    @Override
    public void onAlbum() {
        ManagerBookActivity.handleAlbum(this.activity);
    }

    @Override
    public void onCamera() {
        ManagerBookActivity.handleCamera(this.activity);
    }
}
