// Stand-in for the maker's transfer library scan screen (com.stark.file.transfer, not served) on
// zxing-lite's ViewfinderView. The camera is a device stand-in: a decoded code arrives through
// onScanResultCallback, as zxing-lite's CaptureActivity hands it on.
package com.stark.file.transfer.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.RegexUtils;
import com.google.zxing.Result;
import com.king.zxing.R;
import com.king.zxing.ViewfinderView;

public abstract class BaseReceiveScanQrActivity1 extends AppCompatActivity {

    protected ViewfinderView mViewfinderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initUI();
    }

    public abstract int getLayoutId();

    public void initUI() {
        mViewfinderView = findViewById(getViewfinderViewId());
    }

    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

    /** The sender's code holds its address; any other text is a failed scan. */
    public boolean onScanResultCallback(Result result) {
        String text = result == null ? null : result.getText();
        if (text != null && RegexUtils.isIP(text)) {
            goFileReceiveActivity(text);
        } else {
            onScanResultFailure();
        }
        return true;
    }

    public abstract void goFileReceiveActivity(String ip);

    public abstract void onScanResultFailure();
}
