// Stand-in for the maker's transfer library (com.stark.file.transfer, not served): the receiving
// side. It connects to the sender's address, saves each file it sends into the app's "transfer"
// folder and tells the listener on the main thread.
package com.stark.file.transfer.core;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public class TransferableReceiveManager {

    public interface IReceiveListener {
        void onGetTotalReceiveCount(int totalCount);

        void onCompleteCount(int totalCount, int cnt);

        void onReceivedTransferable(@NonNull Transferable t);
    }

    private static TransferableReceiveManager sInstance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IReceiveListener listener;

    public static synchronized TransferableReceiveManager getInstance() {
        if (sInstance == null) sInstance = new TransferableReceiveManager();
        return sInstance;
    }

    public void setListener(IReceiveListener listener) {
        this.listener = listener;
    }

    public void connectSender(String ip) {
        IReceiveListener l = listener;
        new Thread(() -> {
            try (Socket socket = new Socket(ip, TransferableSendManager.PORT);
                 DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()))) {
                int total = in.readInt();
                handler.post(() -> l.onGetTotalReceiveCount(total));
                if (total == 0) handler.post(() -> l.onCompleteCount(0, 0));
                Application app = Utils.getApp();
                File dir = app.getExternalFilesDir("transfer");
                if (dir == null) dir = new File(app.getFilesDir(), "transfer");
                dir.mkdirs();
                for (int i = 1; i <= total; i++) {
                    File file = new File(dir, new File(in.readUTF()).getName());
                    long len = in.readLong();
                    try (OutputStream out = new FileOutputStream(file)) {
                        TransferableSendManager.copy(in, out, len);
                    }
                    FileInfo info = new FileInfo(file.getName(), Uri.fromFile(file).toString());
                    int cnt = i;
                    handler.post(() -> {
                        l.onReceivedTransferable(info);
                        l.onCompleteCount(total, cnt);
                    });
                }
            } catch (IOException e) {
                Log.w("Transfer", e);
            }
        }).start();
    }
}
