// Stand-in for the maker's ID camera com.stark.camera.kit.id.IdCameraFactory (a device, not
// served): there is no camera here, so a "shot" is a plain grey picture written to the cache.
package com.stark.camera.kit.id;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

public class IdCameraFactory {

    public interface IdCameraCallback {
        void onTakeResult(String imgPath);
    }

    /** Shoots a business-licence (yyzz) picture and hands its path on. */
    public static void takeIdYyzz(Context context, IdCameraCallback callback) {
        File file = new File(context.getCacheDir(), "id_camera_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return;
        }
        callback.onTakeResult(file.getAbsolutePath());
    }
}
