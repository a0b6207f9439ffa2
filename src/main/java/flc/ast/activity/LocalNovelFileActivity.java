/*
 * Lists book files found through MediaStoreHelper and returns the tapped one's absolute path to
 * the caller as the "path" extra with RESULT_OK. startForRet opens it for a result.
 * LocalNovelFileCallback receives the scan and reaches the list through getNovelFileAdapter, so
 * the adapter created in initView has to exist before the scan's answer arrives.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelFileBinding;

/**
 * 本地小说列表: the txt files on the device; a tap returns the file as the "path" extra.
 */
public class LocalNovelFileActivity extends BaseAc<ActivityLocalNovelFileBinding> {

    private LocalNovelAdapter novelFileAdapter;

    public static void startForRet(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, LocalNovelFileActivity.class), requestCode);
    }

    /**
     * Lets the scan callback, a separate class, fill the list; it returns null until initView has
     * run.
     */
    public static LocalNovelAdapter getNovelFileAdapter(LocalNovelFileActivity activity) {
        return activity.novelFileAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel_file;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.setTitle(getString(R.string.local_novel_title));
        novelFileAdapter = new LocalNovelAdapter();
        mDataBinding.rvNovelFile.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvNovelFile.setAdapter(novelFileAdapter);
        novelFileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The scan result goes to LocalNovelFileCallback, not to this method.
        MediaStoreHelper.getAllBookFile(this, new LocalNovelFileCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Leaving with back instead finishes without setResult, which the caller receives as
        // RESULT_CANCELED with no data.
        Intent intent = new Intent();
        intent.putExtra("path", novelFileAdapter.getItem(position).getAbsolutePath());
        setResult(RESULT_OK, intent);
        finish();
    }
}
