package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import java.util.List;

/**
 * Fills the novel file list from a media query result, or shows the no-data view instead.
 */
public final class LocalNovelFileCallback implements MediaStoreHelper.MediaResultCallback {

    public final LocalNovelFileActivity activity;

    public LocalNovelFileCallback(LocalNovelFileActivity localNovelFileActivity) {
        this.activity = localNovelFileActivity;
    }

    @Override
    public final void onResultCallback(List list) {
        boolean isEmpty = CollectionUtils.isEmpty(list);
        LocalNovelFileActivity localNovelFileActivity = this.activity;
        // On the list branch the result replaces the adapter content.
        if (!isEmpty) {
            LocalNovelFileActivity.getNovelFileAdapter(localNovelFileActivity).setList(list);
            localNovelFileActivity.mDataBinding.rvNovelFile.setVisibility(View.VISIBLE);
            localNovelFileActivity.mDataBinding.tvNoData.setVisibility(View.GONE);
            // On the other branch the views swap, and the adapter keeps whatever it held before.
            return;
        }
        localNovelFileActivity.mDataBinding.rvNovelFile.setVisibility(View.GONE);
        localNovelFileActivity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
    }
}
