package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import java.util.List;

/**
 * Receives the media-store result for the local novel file screen and shows either the file list
 * or the no-data text.
 */
public final class LocalNovelFileCallback implements MediaStoreHelper.MediaResultCallback {

    public final LocalNovelFileActivity activity;

    public LocalNovelFileCallback(LocalNovelFileActivity localNovelFileActivity) {
        this.activity = localNovelFileActivity;
    }

    @Override
    public final void onResultCallback(List list) {
        // CollectionUtils.isEmpty is true for both null and an empty list, so both show the
        // no-data text.
        boolean isEmpty = CollectionUtils.isEmpty(list);
        // On the list branch the result replaces the adapter content.
        if (!isEmpty) {
            LocalNovelFileActivity.getNovelFileAdapter(activity).setList(list);
            activity.mDataBinding.rvNovelFile.setVisibility(View.VISIBLE);
            activity.mDataBinding.tvNoData.setVisibility(View.GONE);
            return;
        }
        // On the empty branch the adapter keeps its previous items; only the visibility of the two
        // views changes.
        activity.mDataBinding.rvNovelFile.setVisibility(View.GONE);
        activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
    }
}
