/*
 * Once the permission is granted, calls IdCameraFactory.takeIdYyzz with the activity's context and
 * passes it a RefreshListener built from this callback and code 8.
 */
package flc.ast.activity;

import com.stark.camera.kit.id.IdCameraFactory;

import handler.RefreshListener;
import stark.common.basic.utils.StkPermissionHelper;

public final class IdCameraGrantCallback extends StkPermissionHelper.ACallback {

    public final ManagerReadBookActivity activity;

    public IdCameraGrantCallback(ManagerReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        IdCameraFactory.takeIdYyzz(activity.mContext, new RefreshListener(this, 8));
    }
}
