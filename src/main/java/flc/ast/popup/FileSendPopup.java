/*
 * Dialog that sends a list of file paths through TransferableSendManager and shows a progress bar
 * until all are done. paths must be assigned before the dialog builds its view, because initView
 * starts the send with it. The manager reports back through onCompleteCount.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.file.transfer.core.TransferableSendManager;

import app.ui.SeekBarTouchListener;

import flc.ast.R;
import flc.ast.databinding.PopupFileSendStyleBinding;

import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Dialog that sends the chosen files to the receiver that came and shows the progress.
 */
public class FileSendPopup extends BaseSmartDialog<PopupFileSendStyleBinding> implements TransferableSendManager.ISendListener {

    public List<String> paths;

    public FileSendPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_file_send_style;
    }

    @Override
    public void initView(View popupView) {
        mDataBinding.titleView.setText(R.string.sending_file);
        // Keeps the user from dragging the progress bar while the send runs.
        mDataBinding.seekBar.setOnTouchListener(new SeekBarTouchListener(3));
        TransferableSendManager.getInstance().sendFiles(paths, this);
        // An empty list gets no progress callbacks to wait for, so completion is reported at once
        // with a full bar.
        if (paths.isEmpty()) onCompleteCount(0, 0);
    }

    @Override
    public void onCompleteCount(int totalCount, int cnt) {
        // Integer percent, e.g. 3 of 4 files gives 75 and 1 of 3 gives 33. A total of 0 counts as
        // 100.
        mDataBinding.seekBar.setProgress(totalCount == 0 ? 100 : cnt * 100 / totalCount);
        // The title and toast change only when the done count reaches the total.
        if (totalCount == cnt) {
            mDataBinding.titleView.setText(R.string.send_complete);
            ToastUtils.showShort(R.string.send_complete);
        }
    }
}
