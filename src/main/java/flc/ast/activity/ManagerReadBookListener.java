/*
 * One object serves several callbacks of the book editing screen. Entered text is routed by the
 * index given at construction. Cover, local-file and import choices are passed to static helpers
 * of ManagerReadBookActivity. Text either fills the name or author field, or is added to one of
 * three tag lists held by singleton managers, and each of those lists keeps a fixed tab at its
 * end.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.manager.BookClassifyManager;
import flc.ast.manager.BookResourceManager;
import flc.ast.manager.StateBookClassifyManager;
import listener.BookImportListener;
import listener.CoverPickListener;
import listener.FilePickListener;
import listener.InputTextListener;

public final class ManagerReadBookListener implements InputTextListener, CoverPickListener, FilePickListener, BookImportListener {

    /**
     * Picks the target in onInputText: 0 is the name field, 1 the classify tags, 2 the author
     * field, 3 the state tags, and any other value the resource list.
     */
    public final int type;
    public final ManagerReadBookActivity activity;

    public ManagerReadBookListener(ManagerReadBookActivity activity, int index) {
        this.type = index;
        this.activity = activity;
    }

    // type decides which text field or tag list receives the entered text
    @Override
    public void onInputText(String text) {
        switch (type) {
            case 0:
                activity.mDataBinding.etBookName.setText(text);
                return;
            case 1:
                // the fixed tab is removed and added again so it stays last
                BookClassifyManager.getInstance().del(activity.getString(R.string.tab_selected));
                BookClassifyManager.getInstance().add(text);
                BookClassifyManager.getInstance().add(activity.getString(R.string.tab_selected));
                ToastUtils.showShort(R.string.addbook_tag_success);
                return;
            case 2:
                activity.mDataBinding.etAuthor.setText(text);
                return;
            case 3:
                // A state tag that is already in the list is refused with an error toast; case 1
                // performs no such check.
                if (!StateBookClassifyManager.getInstance().isCollect(text)) {
                    StateBookClassifyManager.getInstance().del(activity.getString(R.string.tab_finished));
                    StateBookClassifyManager.getInstance().add(text);
                    StateBookClassifyManager.getInstance().add(activity.getString(R.string.tab_finished));
                    ToastUtils.showShort(R.string.addbook_tag_success);
                } else {
                    ToastUtils.showShort(R.string.booktree_error);
                }
                return;
            default:
                // Duplicate sources are refused; as in case 3, the finished tab is removed and
                // re-added so it stays at the end.
                if (!BookResourceManager.getInstance().isCollect(text)) {
                    BookResourceManager.getInstance().del(activity.getString(R.string.tab_finished));
                    BookResourceManager.getInstance().add(text);
                    BookResourceManager.getInstance().add(activity.getString(R.string.tab_finished));
                    ToastUtils.showShort(R.string.addbook_tag_success);
                } else {
                    ToastUtils.showShort(R.string.book_error);
                }
                return;
        }
    }

    @Override
    public void onAlbum() {
        // These four choices carry no state of their own; each forwards the stored activity to a
        // static helper of ManagerReadBookActivity.
        ManagerReadBookActivity.pickFromAlbum(activity);
    }

    @Override
    public void onCamera() {
        ManagerReadBookActivity.pickFromCamera(activity);
    }

    @Override
    public void onLocalFile() {
        ManagerReadBookActivity.pickLocalFile(activity);
    }

    @Override
    public void onImport() {
        ManagerReadBookActivity.importBook(activity);
    }
}
