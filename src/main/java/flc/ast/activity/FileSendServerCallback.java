package flc.ast.activity;

import com.stark.file.transfer.core.TransferableSendManager;

/**
 * Relays the transfer server's first-client event to FileSendShowQrActivity, holding the activity
 * so the static handler updates the right screen.
 */
public final class FileSendServerCallback implements TransferableSendManager.IServerCallback {

    public final FileSendShowQrActivity activity;

    public FileSendServerCallback(FileSendShowQrActivity fileSendShowQrActivity) {
        this.activity = fileSendShowQrActivity;
    }

    @Override
    public final void onFirstClientCome() {
        FileSendShowQrActivity.onClientCome(this.activity);
    }
}
