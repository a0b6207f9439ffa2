package action;

import android.net.Uri;

import com.stark.camera.kit.id.IdCameraFactory;

import flc.ast.activity.IdCameraPermissionCallback;
import flc.ast.activity.ManagerBookActivity;
import flc.ast.activity.PicturePermissionCallback;

import options.SelectOptions;

/**
 * (owner, mode) dispatcher; mode 5: the picture picked for the book cover, 6: the cover shot.
 */
public final class RefreshListener implements SelectOptions.OnSelectResultListener, IdCameraFactory.IdCameraCallback {
    public final Object owner;
    public final int mode;

    public RefreshListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onSelectResult(Uri uri) {
        switch (mode) {
            case 5: {
                ManagerBookActivity.setCover(((PicturePermissionCallback) owner).activity, uri.toString());
                break;
            }
        }
    }

    @Override
    public void onTakeResult(String imgPath) {
        switch (mode) {
            case 6: {
                ManagerBookActivity.setCover(((IdCameraPermissionCallback) owner).activity, imgPath);
                break;
            }
        }
    }
}
