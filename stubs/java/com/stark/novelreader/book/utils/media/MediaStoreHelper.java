// Stand-in for the maker's novel-reader class com.stark.novelreader.book.utils.media.MediaStoreHelper
// (not served): finds the txt files under external storage and hands them to the callback.
package com.stark.novelreader.book.utils.media;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MediaStoreHelper {

    public interface MediaResultCallback {
        void onResultCallback(List<File> list);
    }

    /** Walks external storage at once (hidden folders skipped), sorted by name. */
    public static void getAllBookFile(Object owner, MediaResultCallback callback) {
        List<File> list = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), list);
        Collections.sort(list, Comparator.comparing(File::getName));
        callback.onResultCallback(list);
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.getName().startsWith(".")) continue;
            if (f.isDirectory()) collect(f, out);
            else if (f.getName().toLowerCase().endsWith(".txt")) out.add(f);
        }
    }
}
