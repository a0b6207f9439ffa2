/*
 * Once the permission is granted, opens LocalNovelFileActivity for a result, tagged with the
 * activity's SELECT_FILE_REQ request code.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class LocalFileGrantCallback extends StkPermissionHelper.ACallback {

    public final ManagerReadBookActivity activity;

    public LocalFileGrantCallback(ManagerReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        LocalNovelFileActivity.startForRet(activity, activity.SELECT_FILE_REQ);
    }
}
