/*
 * One object acts both as the album pick listener and as the camera result callback, and the mode
 * picks which result it acts on. In mode 7 a picked Uri's string, and in mode 8 a taken image's
 * path, becomes the cover of the activity held by the owner. Any other combination is ignored.
 */
package handler;

import android.net.Uri;

import com.stark.camera.kit.id.IdCameraFactory;

import flc.ast.activity.IdCameraGrantCallback;
import flc.ast.activity.ManagerReadBookActivity;
import flc.ast.activity.PictureSelectGrantCallback;

import options.SelectOptions;

/**
 * (owner, mode) dispatcher; mode 7: the picture picked for the reading book's cover, 8: the cover
 * shot.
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
        if (mode == 7) {
            // In mode 7 the owner must be a PictureSelectGrantCallback, or this cast throws
            // ClassCastException.
            ManagerReadBookActivity.setCover(((PictureSelectGrantCallback) owner).activity, uri.toString());
        }
    }

    @Override
    public void onTakeResult(String imgPath) {
        if (mode == 8) {
            // In mode 8 the owner must be an IdCameraGrantCallback for this cast to succeed.
            ManagerReadBookActivity.setCover(((IdCameraGrantCallback) owner).activity, imgPath);
        }
    }
}
