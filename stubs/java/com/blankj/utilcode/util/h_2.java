// Stand-in for an obfuscated utilcodex class (collections, sizes, screen, uris); hands on to the
// real utilcodex helpers.
package com.blankj.utilcode.util;

import android.net.Uri;

import java.io.File;
import java.util.Collection;

public final class h_2 {

    public static boolean J(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }

    public static int A() {
        return ScreenUtils.getScreenWidth();
    }

    public static int j(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static String d(int precision, long bytes) {
        return ConvertUtils.byte2FitMemorySize(bytes, precision);
    }

    public static File V(Uri uri) {
        return UriUtils.uri2File(uri);
    }
}
