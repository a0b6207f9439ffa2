package flc.ast.activity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.net.ServerSocket;

import stark.common.basic.utils.RxUtil;

/**
 * Background job for the send screen. The socket is stored on the activity so it can be reached
 * outside this job.
 */
public final class ServerSocketCallback implements RxUtil.Callback {

    public final FileSendShowQrActivity activity;

    public ServerSocketCallback(FileSendShowQrActivity fileSendShowQrActivity) {
        this.activity = fileSendShowQrActivity;
    }

    @Override
    public final void accept(Object result) {
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Waits for one client on the transfer port, then closes the server socket
        try {
            FileSendShowQrActivity.setServerSocket(activity, new ServerSocket(8898));
            // accept blocks this background thread until one client connects on the fixed port
            // 8898; that connection is closed at once.
            FileSendShowQrActivity.getServerSocket(activity).accept().close();
            FileSendShowQrActivity.getServerSocket(activity).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An IOException only prints its trace, and this emit runs either way.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
