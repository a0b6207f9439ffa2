package flc.ast.activity;

import android.net.Uri;

/**
 * Gets the one picture picked or shot through ImgSelector.
 */
public interface OnSelectSingleImgResultListener {
    /**
     * Album picks pass the picker's Uri, and camera shots a file Uri.
     */
    void onSelectImgResult(Uri uri);
}
