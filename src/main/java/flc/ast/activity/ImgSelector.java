/*
 * Two ways to get one image as a Uri: from the album through the picture-select screen, or from
 * the camera, whose returned file path is wrapped with Uri.fromFile.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lxj.xpopup.XPopup;
import com.stark.camera.kit.id.IdCameraFactory;
import com.stark.picselect.activity.PictureSelectActivity;

import java.io.File;

import options.SelectOptions;

/**
 * Picks one picture from the album or the camera and hands it on as a Uri.
 */
public final class ImgSelector {

    public static void peekSinglePic(XPopup.Builder builder, OnSelectSingleImgResultListener listener) {
        SelectOptions options = new SelectOptions();
        // The options go into the static SelectOptions.current, not into the Intent; a second call
        // before a result replaces the first listener.
        options.listener = listener::onSelectImgResult;
        SelectOptions.current = options;
        Context context = builder.getContext();
        context.startActivity(new Intent(context, PictureSelectActivity.class));
    }

    public static void peekShootSingleMode(XPopup.Builder builder, OnSelectSingleImgResultListener listener) {
        // Only the builder's context is used.
        IdCameraFactory.takeIdYyzz(builder.getContext(), path -> listener.onSelectImgResult(Uri.fromFile(new File(path))));
    }
}
