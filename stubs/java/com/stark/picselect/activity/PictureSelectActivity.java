// Stand-in for the maker's picture picker com.stark.picselect.activity.PictureSelectActivity (not
// served): lists the images under external storage; a tap hands its Uri to the current options.
package com.stark.picselect.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import options.SelectOptions;

/**
 * Walks external storage recursively, skipping dot-named entries, lists jpg, jpeg, png and webp
 * files by name, and hands the tapped file's Uri to the listener of SelectOptions.current before
 * finishing.
 */
public class PictureSelectActivity extends Activity {

    private final List<File> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collect(Environment.getExternalStorageDirectory());
        List<String> names = new ArrayList<>();
        for (File f : images) names.add(f.getName());
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            SelectOptions options = SelectOptions.current;
            if (options != null && options.listener != null) {
                options.listener.onSelectResult(Uri.fromFile(images.get(position)));
            }
            finish();
        });
        setContentView(listView);
    }

    private void collect(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (name.startsWith(".")) continue;
            if (f.isDirectory()) collect(f);
            else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")) images.add(f);
        }
    }
}
