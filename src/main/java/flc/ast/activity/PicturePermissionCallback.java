package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;

import com.stark.picselect.activity.PictureSelectActivity;

import action.RefreshListener;
import builder.SelectBuilder;
import options.SelectOptions;
import selector.PictureSelector;

import java.lang.ref.WeakReference;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once the permission is granted, builds a picture-selector request for the book-editing screen
 * and starts PictureSelectActivity. The pick is limited to one image, and the result is delivered
 * to a RefreshListener built with tag 5.
 */
public final class PicturePermissionCallback extends StkPermissionHelper.ACallback {
    public final ManagerBookActivity activity;

    public PicturePermissionCallback(ManagerBookActivity managerBookActivity) {
        super();
        this.activity = managerBookActivity;
    }

    @Override
    public final void onGranted() {
        PictureSelector request = new PictureSelector(11, false);
        // The selector holds the activity only through a WeakReference, and both get() calls below
        // read it back from there.
        request.activityRef = new WeakReference<>(activity);
        SelectBuilder model = request.builder();
        SelectOptions options = model.options;
        // maxCount 1 limits the pick to a single image; the options are filled in before the
        // selector activity is launched.
        options.maxCount = 1;
        options.listener = new RefreshListener(this, 5);
        PictureSelector owner = model.selector;
        // The Intent is built and started from the activity held by the builder's selector
        // reference, not from this.activity.
        Intent intent = new Intent((Activity) owner.activityRef.get(),
                PictureSelectActivity.class);
        ((Activity) owner.activityRef.get()).startActivity(intent);
    }
}
