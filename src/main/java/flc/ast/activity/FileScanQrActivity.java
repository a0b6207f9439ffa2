/*
 * Adapts the library's QR scan screen for receiving files: it styles the status bar, blanks the
 * viewfinder label and wires the back button. A scanned address opens FileReceiverPopup on this
 * screen instead of moving to another one, and a failed scan does nothing.
 */
package flc.ast.activity;

import android.widget.ImageView;

import com.king.zxing.ViewfinderView;
import com.stark.file.transfer.base.BaseReceiveScanQrActivity1;

import scan.ScanBackListener;
import transfer.RefreshListener;
import flc.ast.R;
import flc.ast.popup.FileReceiverPopup;

import stark.common.basic.utils.StatusBarUtils;

public class FileScanQrActivity extends BaseReceiveScanQrActivity1 {

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_scan_qr;
    }

    @Override
    public void initUI() {
        super.initUI();
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
        // The viewfinder is looked up by the id the base class reports, and its label is cleared
        // only if the view exists.
        mViewfinderView = (ViewfinderView) findViewById(getViewfinderViewId());
        if (mViewfinderView != null) {
            mViewfinderView.setLabelText("");
        }
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new ScanBackListener(this, 3));
    }

    @Override
    public void goFileReceiveActivity(String ip) {
        showReceiverPopup(ip);
    }

    @Override
    public void onScanResultFailure() {

    }

    private void showReceiverPopup(String ip) {
        FileReceiverPopup popup = new FileReceiverPopup(this);
        // The scanned address becomes the popup's server address before it is shown.
        popup.mServerIp = ip;
        popup.setListener(new RefreshListener(this, 4));
        popup.show();
    }
}
