package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once the permission is granted, opens LocalNovelFileActivity with the editing screen's
 * SELECT_FILE_REQ code, so the chosen file comes back under that request code.
 */
public final class ManagerBookPermissionCallback extends StkPermissionHelper.ACallback {
    public final ManagerBookActivity activity;

    public ManagerBookPermissionCallback(ManagerBookActivity managerBookActivity) {
        super();
        this.activity = managerBookActivity;
    }

    @Override
    public final void onGranted() {
        LocalNovelFileActivity.startForRet(activity, activity.SELECT_FILE_REQ);
    }
}
