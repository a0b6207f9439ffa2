// Stand-in for the maker's stark.common.basic.utils.IntentUtil (not served): builds intents and
// hands files to other apps through utilcodex's file provider.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * Shares or opens a file path through a utilcodex file Uri with read access granted, adding a
 * new-task flag when the context isn't an activity.
 */
public class IntentUtil {

    public static Intent getIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static void shareFile(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, uriOf(path));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, Intent.createChooser(intent, null));
    }

    public static void openDoc(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String ext = FileUtils.getFileExtension(path).toLowerCase();
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        intent.setDataAndType(uriOf(path), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, intent);
    }

    private static Uri uriOf(String path) {
        return UriUtils.file2Uri(new File(path));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
