// Stand-in for the maker's picture-select options (obfuscated package "options"): how many
// pictures to pick and who gets the pick, as a Uri.
package options;

import android.net.Uri;

public class SelectOptions {
    /** The options of the last builder; PictureSelectActivity answers to them. */
    public static SelectOptions current;

    public int maxCount = 1;
    public OnSelectResultListener listener;

    public interface OnSelectResultListener {
        void onSelectResult(Uri uri);
    }
}
