// Stand-in for the maker's transfer library (com.stark.file.transfer, not served): the sending
// side. A server socket waits for one receiver on PORT; the chosen files then go over that
// connection, each as its name, its length and its bytes.
package com.stark.file.transfer.core;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

public class TransferableSendManager {

    public static final int PORT = 8899;

    public interface IServerCallback {
        void onFirstClientCome();
    }

    public interface ISendListener {
        void onCompleteCount(int totalCount, int cnt);
    }

    private static TransferableSendManager sInstance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ServerSocket server;
    private Socket client;

    public static synchronized TransferableSendManager getInstance() {
        if (sInstance == null) sInstance = new TransferableSendManager();
        return sInstance;
    }

    /** The address a receiver reaches this device at: its Wi-Fi address, else the loopback. */
    public static String getServerAddress(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wm == null || wm.getConnectionInfo() == null ? 0 : wm.getConnectionInfo().getIpAddress();
        return ip == 0 ? InetAddress.getLoopbackAddress().getHostAddress() : Formatter.formatIpAddress(ip);
    }

    /** Listens on PORT; the callback runs on the main thread when the first receiver connects. */
    public synchronized void startServer(IServerCallback callback) {
        stopServer();
        ServerSocket s;
        try {
            s = new ServerSocket();
            s.setReuseAddress(true);
            s.bind(new InetSocketAddress(PORT));
        } catch (IOException e) {
            Log.w("Transfer", e);
            return;
        }
        server = s;
        new Thread(() -> {
            try {
                Socket c = s.accept();
                synchronized (this) {
                    client = c;
                }
                handler.post(callback::onFirstClientCome);
            } catch (IOException e) {
                // closed by stopServer
            }
        }).start();
    }

    /** Sends the files to the connected receiver; the listener hears each one on the main thread. */
    public synchronized void sendFiles(List<String> paths, ISendListener listener) {
        Socket c = client;
        client = null;
        if (c == null) return;
        new Thread(() -> {
            try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(c.getOutputStream()))) {
                out.writeInt(paths.size());
                for (int i = 0; i < paths.size(); i++) {
                    File file = new File(paths.get(i));
                    long len = file.length();
                    out.writeUTF(file.getName());
                    out.writeLong(len);
                    try (InputStream in = new FileInputStream(file)) {
                        copy(in, out, len);
                    }
                    out.flush();
                    int cnt = i + 1;
                    handler.post(() -> listener.onCompleteCount(paths.size(), cnt));
                }
            } catch (IOException e) {
                Log.w("Transfer", e);
            }
        }).start();
    }

    public synchronized void stopServer() {
        try {
            if (server != null) server.close();
            if (client != null) client.close();
        } catch (IOException e) {
            Log.w("Transfer", e);
        }
        server = null;
        client = null;
    }

    static void copy(InputStream in, OutputStream out, long len) throws IOException {
        byte[] buf = new byte[8192];
        while (len > 0) {
            int n = in.read(buf, 0, (int) Math.min(buf.length, len));
            if (n < 0) throw new IOException("stream ended early");
            out.write(buf, 0, n);
            len -= n;
        }
    }
}
