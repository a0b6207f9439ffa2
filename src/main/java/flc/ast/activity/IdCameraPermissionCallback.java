package flc.ast.activity;

import com.stark.camera.kit.id.IdCameraFactory;

import action.RefreshListener;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once the permission is granted, calls IdCameraFactory.takeIdYyzz with the book-editing screen's
 * context. The capture result goes to a RefreshListener built with tag 6.
 */
public final class IdCameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final ManagerBookActivity activity;

    public IdCameraPermissionCallback(ManagerBookActivity managerBookActivity) {
        super();
        this.activity = managerBookActivity;
    }

    @Override
    public final void onGranted() {
        IdCameraFactory.takeIdYyzz(this.activity.mContext, new RefreshListener(this, 6));
    }
}
