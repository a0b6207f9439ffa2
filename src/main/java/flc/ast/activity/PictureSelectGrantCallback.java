/*
 * Once the permission is granted, sets up a PictureSelector for a single image and opens
 * PictureSelectActivity, with a RefreshListener built from this callback and code 7 receiving the
 * pick.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;

import com.stark.picselect.activity.PictureSelectActivity;

import java.lang.ref.WeakReference;

import builder.SelectBuilder;
import handler.RefreshListener;
import options.SelectOptions;
import selector.PictureSelector;
import stark.common.basic.utils.StkPermissionHelper;

public final class PictureSelectGrantCallback extends StkPermissionHelper.ACallback {

    public final ManagerReadBookActivity activity;

    public PictureSelectGrantCallback(ManagerReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        PictureSelector selector = new PictureSelector(11, false);
        selector.activityRef = new WeakReference<>(activity);
        SelectBuilder selectBuilder = selector.builder();
        SelectOptions selectOptions = selectBuilder.options;
        // single picture
        selectOptions.maxCount = 1;
        selectOptions.listener = new RefreshListener(this, 7);
        PictureSelector builderSelector = selectBuilder.selector;
        // The Intent carries no extras; the count and the listener are set on the builder's
        // options object above, not on the Intent, and the context comes from the selector's weak
        // reference.
        Intent intent = new Intent((Activity) builderSelector.activityRef.get(), PictureSelectActivity.class);
        ((Activity) builderSelector.activityRef.get()).startActivity(intent);
    }
}
