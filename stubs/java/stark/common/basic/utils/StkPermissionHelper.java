// Stand-in for the maker's stark.common.basic.utils.StkPermissionHelper (not served): asks for
// permissions through utilcodex's PermissionUtils and reports the outcome to the callback. The
// maker's media permission name stands for reading external storage.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a request from permission names, mapping the media name to external storage reads, and
 * asks through utilcodex's PermissionUtils; on Android 11 and up the manage-storage request only
 * checks all-files access without asking, and a set callback gets the result.
 */
public class StkPermissionHelper {

    public interface SingleCallback {
        void callback(boolean succeed, List<String> permissionsDenied, List<String> permissionsDeniedForever, List<String> permissionsGranted);
    }

    /** A callback that only hears of a grant. */
    public static abstract class ACallback implements SingleCallback {

        public abstract void onGranted();

        @Override
        public void callback(boolean succeed, List<String> permissionsDenied, List<String> permissionsDeniedForever, List<String> permissionsGranted) {
            if (succeed) onGranted();
        }
    }

    public static Request permission(String... permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            list.add("stark.permission.ACCESS_IMAGE_VIDEO".equals(permission) ? Manifest.permission.READ_EXTERNAL_STORAGE : permission);
        }
        return new Request(list, false);
    }

    public static Request reqManageExternalStoragePermission() {
        return new Request(Collections.singletonList(Manifest.permission.READ_EXTERNAL_STORAGE), true);
    }

    public static class Request {

        private final List<String> permissions;
        private final boolean manageStorage;
        private SingleCallback callback;

        Request(List<String> permissions, boolean manageStorage) {
            this.permissions = permissions;
            this.manageStorage = manageStorage;
        }

        /** The text that explains the request to the user. */
        public Request reqPermissionDesc(String desc) {
            return this;
        }

        public Request callback(SingleCallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            if (manageStorage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                boolean granted = Environment.isExternalStorageManager();
                List<String> none = Collections.emptyList();
                if (callback != null) callback.callback(granted, granted ? none : permissions, none, granted ? permissions : none);
                return;
            }
            PermissionUtils.permission(permissions.toArray(new String[0]))
                    .callback((allGranted, granted, deniedForever, denied) -> {
                        if (callback != null) callback.callback(allGranted, denied, deniedForever, granted);
                    })
                    .request();
        }
    }
}
