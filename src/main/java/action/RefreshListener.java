/*
 * Routes three kinds of callback results to screens by a mode number fixed at construction: a
 * picked picture Uri or a shot image path becomes a book cover through
 * ManagerBookActivity.setCover, and a question-list result fills SelectLevelActivity's game list
 * and level grid. The owner is cast to the type each mode expects, so a mismatched (owner, mode)
 * pair fails with ClassCastException only when the callback fires. A callback that has no case for
 * the mode does nothing.
 */
package action;

import android.net.Uri;

import api.ResultCallback;

import com.stark.camera.kit.id.IdCameraFactory;

import flc.ast.activity.IdCameraPermissionCallback;
import flc.ast.activity.ManagerBookActivity;
import flc.ast.activity.PicturePermissionCallback;
import flc.ast.activity.SelectLevelActivity;

import java.util.List;

import options.SelectOptions;

import stark.common.bean.StkQuesBean;

/**
 * (owner, mode) dispatcher; mode 5: the picture picked for the book cover, 6: the cover shot,
 * 12: the question list of SelectLevelActivity's type.
 */
public final class RefreshListener implements SelectOptions.OnSelectResultListener, IdCameraFactory.IdCameraCallback,
        ResultCallback {
    public final Object owner;
    public final int mode;

    public RefreshListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onSelectResult(Uri uri) {
        // Only mode 5 acts here; the owner must be a PicturePermissionCallback, and its activity
        // gets the Uri's string form as the cover.
        switch (mode) {
            case 5: {
                ManagerBookActivity.setCover(((PicturePermissionCallback) owner).activity, uri.toString());
                break;
            }
        }
    }

    @Override
    public void onTakeResult(String imgPath) {
        // Only mode 6 acts here; the owner must be an IdCameraPermissionCallback, and the plain
        // file path is passed on, not a Uri string.
        switch (mode) {
            case 6: {
                ManagerBookActivity.setCover(((IdCameraPermissionCallback) owner).activity, imgPath);
                break;
            }
        }
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        switch (mode) {
            case 12: {
                // One level per question: the level numbers fill the grid, the questions the game
                SelectLevelActivity activity = (SelectLevelActivity) owner;
                // A failed call or a null payload returns before either list or the adapter is
                // touched.
                if (!success || data == null) return;
                List<StkQuesBean> list = (List<StkQuesBean>) data;
                SelectLevelActivity.getCurGameList(activity).addAll(list);
                // Level numbers are 1-based: a list of 3 questions adds 1, 2 and 3. Both lists are
                // appended to, not cleared, so a second result adds to what is already there.
                for (int i = 1; i <= list.size(); i++) SelectLevelActivity.getLevelNumList(activity).add(i);
                // The adapter is handed the level-number list itself once it is filled.
                SelectLevelActivity.getSelectLevelAdapter(activity).setList(SelectLevelActivity.getLevelNumList(activity));
                break;
            }
        }
    }
}
