/*
 * A dialog that receives files from a sender, shows the progress and records each received file.
 * initView registers this dialog as the receive listener on the shared TransferableReceiveManager
 * and connects to mServerIp, so mServerIp must be set first. Progress callbacks then move the seek
 * bar, and each received file of the OTHER type is saved through ReceiverManager.
 */
package flc.ast.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.stark.file.transfer.core.FileInfo;
import com.stark.file.transfer.core.Transferable;
import com.stark.file.transfer.core.TransferableReceiveManager;
import com.stark.file.transfer.core.TransferableType;

import app.ui.SeekBarTouchListener;

import transfer.RefreshListener;

import flc.ast.R;
import flc.ast.activity.FileScanQrActivity;
import flc.ast.activity.ReceiverRecordActivity;
import flc.ast.bean.ReceiverBean;
import flc.ast.databinding.PopupFileReceiverStyleBinding;
import flc.ast.manager.ReceiverManager;

import listener.FileReceiverListener;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.constant.FileType;

public class FileReceiverPopup extends BaseSmartDialog<PopupFileReceiverStyleBinding> implements TransferableReceiveManager.IReceiveListener {

    public String mServerIp;

    private FileReceiverListener listener;

    public FileReceiverPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_file_receiver_style;
    }

    @Override
    public void initView(View popupView) {
        TransferableReceiveManager.getInstance().setListener(this);
        TransferableReceiveManager.getInstance().connectSender(mServerIp);
        mDataBinding.titleView.setText(R.string.receiving_file);
        mDataBinding.seekBar.setOnTouchListener(new SeekBarTouchListener(3));
    }

    @Override
    public void onCompleteCount(int totalCount, int cnt) {
        // Progress is cnt over totalCount as a percentage, truncated: 3 of 8 files gives 37. With
        // 0 of 0 the float division gives NaN, which the cast turns into 0.
        mDataBinding.seekBar.setProgress((int) (cnt * 1.0f / totalCount * 100));
        if (totalCount == cnt) {
            ToastUtils.showShort(R.string.receive_complete);
            // On completion the listener has to be a transfer RefreshListener whose owner is a
            // FileScanQrActivity, or the casts below throw ClassCastException.
            if (this.listener != null) {
                // the listener's handler opens the receive record screen from its activity
                RefreshListener refreshListener = (RefreshListener) this.listener;
                Context activity = (FileScanQrActivity) refreshListener.owner;
                activity.startActivity(new Intent(activity, ReceiverRecordActivity.class));
            }
        }
    }

    @Override
    public void onGetTotalReceiveCount(int totalCount) {

    }

    @Override
    public void onReceivedTransferable(@NonNull Transferable t) {
        if (t.getTransferType() == TransferableType.FILE) {
            FileInfo fileInfo = (FileInfo) t;
            if (fileInfo.getFileType() == FileType.OTHER) {
                // Each file is recorded with its name, the local path resolved from its URI, and
                // the receive time as yyyy-MM-dd HH:mm. ReceiverManager skips a record equal to
                // one it already holds, and saves the list otherwise.
                ReceiverManager.getInstance().add(new ReceiverBean(fileInfo.getFileName(), UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getPath(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")));
            }
        }
    }

    public void setListener(FileReceiverListener listener) {
        this.listener = listener;
    }
}
