package flc.ast.activity;

import com.blankj.utilcode.util.CollectionUtils;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.databinding.ActivityLocalNovelFileBinding;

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
        // On the list branch the result replaces the adapter content. 0 is VISIBLE and 8 is GONE.
        if (!isEmpty) {
            LocalNovelFileActivity.getNovelFileAdapter(localNovelFileActivity).setList(list);
            ((ActivityLocalNovelFileBinding) localNovelFileActivity.mDataBinding).rvNovelFile.setVisibility(0);
            ((ActivityLocalNovelFileBinding) localNovelFileActivity.mDataBinding).tvNoData.setVisibility(8);
            // On the other branch the views swap, and the adapter keeps whatever it held before.
            return;
        }
        ((ActivityLocalNovelFileBinding) localNovelFileActivity.mDataBinding).rvNovelFile.setVisibility(8);
        ((ActivityLocalNovelFileBinding) localNovelFileActivity.mDataBinding).tvNoData.setVisibility(0);
    }
}
