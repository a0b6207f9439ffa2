// Stand-in for an obfuscated utilcodex class (files); hands on to the real FileUtils.
package com.blankj.utilcode.util;

import java.io.File;

public final class i_2 {

    public static File g(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static String j(String path) {
        return FileUtils.getSize(path);
    }

    public static String k(String path) {
        return FileUtils.getFileExtension(path);
    }
}
