/*
 * Sender side of a file transfer. initView shows this device's server address as text and as a QR
 * code and sets up a selectable file list; initData fills that list with existing collected-book
 * files, starts the transfer server and runs ServerSocketCallback through RxUtil. When
 * onClientCome is called, the selected paths go to FileSendPopup. The static accessors let outside
 * callbacks reach the socket held here, and onDestroy stops the server and closes that socket.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.king.zxing.util.CodeUtils;
import com.stark.file.transfer.core.TransferableSendManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TransferAdapter;
import flc.ast.bean.BookBean;
import flc.ast.bean.FileBean;
import flc.ast.databinding.ActivityFileSendShowQrBinding;
import flc.ast.manager.BookManager;
import flc.ast.popup.FileSendPopup;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Shows the QR of this device's address and the book files to choose; when a receiver has
 * scanned it, the chosen files are sent.
 */
public class FileSendShowQrActivity extends BaseAc<ActivityFileSendShowQrBinding> {

    /**
     * Set from outside through setServerSocket; it may still be null when the screen closes, which
     * onDestroy checks.
     */
    private ServerSocket serverSocket;
    private TransferAdapter transferAdapter;

    /**
     * Called from outside when a receiver connects; it sends whatever rows are selected at that
     * moment, so with no selection the popup gets an empty path list.
     */
    public static void onClientCome(FileSendShowQrActivity activity) {
        activity.sendChosenFiles();
    }

    public static void setServerSocket(FileSendShowQrActivity activity, ServerSocket serverSocket) {
        activity.serverSocket = serverSocket;
    }

    public static ServerSocket getServerSocket(FileSendShowQrActivity activity) {
        return activity.serverSocket;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_file_send_show_qr;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivSendBack.setOnClickListener(this);
        String address = TransferableSendManager.getServerAddress(mContext);
        mDataBinding.tvServerAddress.setText(address);
        // The QR encodes the same address string that is shown as text, drawn with 400 as its
        // size.
        mDataBinding.ivQrCode.setImageBitmap(CodeUtils.createQRCode(address, 400));
        transferAdapter = new TransferAdapter();
        RecyclerView rvFile = findViewById(R.id.rvFile);
        rvFile.setLayoutManager(new LinearLayoutManager(mContext));
        rvFile.setAdapter(transferAdapter);
        transferAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<FileBean> files = new ArrayList<>();
        for (BookBean book : BookManager.getInstance().getCollectList()) {
            // Only books whose file still exists are offered, so a deleted file never reaches the
            // send list.
            if (FileUtils.isFileExists(book.getBookPath())) files.add(new FileBean(book.getBookPath()));
        }
        transferAdapter.setList(files);
        // The list is filled before the server starts, so the rows exist by the time any client
        // callback reads them.
        TransferableSendManager.getInstance().startServer(new FileSendServerCallback(this));
        RxUtil.create(new ServerSocketCallback(this));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSendBack) onBackPressed();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FileBean bean = transferAdapter.getItem(position);
        // A tap toggles the row's selection and redraws only that row.
        bean.setSelected(!bean.isSelected());
        transferAdapter.notifyItemChanged(position);
    }

    private void sendChosenFiles() {
        List<String> paths = new ArrayList<>();
        for (FileBean bean : transferAdapter.getData()) {
            if (bean.isSelected()) paths.add(bean.getFilePath());
        }
        FileSendPopup popup = new FileSendPopup(this);
        // The popup gets the paths through its field before show is called.
        popup.paths = paths;
        popup.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The server is stopped and the socket closed when the screen goes; a failure to close is
        // only logged.
        TransferableSendManager.getInstance().stopServer();
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
