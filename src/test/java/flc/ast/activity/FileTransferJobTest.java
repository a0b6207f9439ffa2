/*
 * Robolectric test that sends a stored book from one screen to another over the loopback address
 * and checks that the receiving side records it. Both screens are started from the home page's
 * send and receive entries. The sender's QR bitmap is decoded and fed to the scanner callback in
 * place of a camera frame. The transfer runs off the main thread, so waitFor polls the stores
 * while draining the main looper. A second test checks that unrelated scanned text opens no
 * transfer dialog.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.king.zxing.util.CodeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.bean.ReceiverBean;
import flc.ast.manager.BookManager;
import flc.ast.manager.ReceiverManager;

@RunWith(RobolectricTestRunner.class)
public class FileTransferJobTest {

    @Before
    public void setUp() {
        // utilcodex keeps its stores across tests: start from empty ones
        BookManager.instance = null;
        // Nulling the singletons makes getInstance rebuild them before delAll empties their
        // storage.
        ReceiverManager.instance = null;
        BookManager.getInstance().delAll();
        ReceiverManager.getInstance().delAll();
    }

    @After
    public void tearDown() {
        // The stores are emptied again after each test, so later tests do not find these records.
        BookManager.getInstance().delAll();
        ReceiverManager.getInstance().delAll();
    }

    /**
     * Polls up to 1500 rounds with a 20 ms sleep, about 30 seconds, draining the main looper each
     * round so callbacks posted by the transfer threads run; the final assert fails the test on
     * timeout.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void chosenBookArrivesOverLoopbackAndIsRecorded() throws Exception {
        File book = new File(RuntimeEnvironment.getApplication().getCacheDir(), "三国.txt");
        FileIOUtils.writeFileFromString(book, "第一章 桃园结义");
        BookManager.getInstance().add(new BookBean(1, "三国", "小说", "", "罗贯中", book.getPath(), "本地"));

        // both phones open the transfer from the bookshelf page
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvFileSend).performClick();
        ActivityController<FileSendShowQrActivity> send = Robolectric.buildActivity(FileSendShowQrActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        // Under Robolectric the sender shows the loopback address, so both ends run in this
        // process.
        assertEquals("127.0.0.1", ((TextView) send.get().findViewById(R.id.tvServerAddress)).getText().toString());
        RecyclerView rvFile = send.get().findViewById(R.id.rvFile);
        // Tapping the first row, the only stored book, picks it for sending.
        rvFile.findViewHolderForAdapterPosition(0).itemView.performClick();

        // the receiver's camera sees the sender's QR code
        Bitmap qr = ((BitmapDrawable) ((ImageView) send.get().findViewById(R.id.ivQrCode)).getDrawable()).getBitmap();
        home.findViewById(R.id.tvFileReceive).performClick();
        FileScanQrActivity scan = Robolectric.buildActivity(FileScanQrActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        scan.onScanResultCallback(CodeUtils.parseCodeResult(qr));

        // The record and the next screen arrive at different times, so both must exist before the
        // checks.
        waitFor(() -> !ReceiverManager.getInstance().getCollectList().isEmpty()
                && shadowOf(scan).peekNextStartedActivity() != null);
        ReceiverBean record = ReceiverManager.getInstance().getCollectList().get(0);
        assertEquals("第一章 桃园结义", FileIOUtils.readFile2String(record.getFilePath()));
        // The progress dialog's seek bar stands at 100 once the file has arrived.
        assertEquals(100, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekBar)).getProgress());
        assertEquals(ReceiverRecordActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        send.destroy();
    }

    @Test
    public void scanOfOtherTextIsAFailure() {
        FileScanQrActivity scan = Robolectric.buildActivity(FileScanQrActivity.class).setup().get();
        // The result carries only text, with no raw bytes, points or format.
        scan.onScanResultCallback(new com.google.zxing.Result("hello", null, null, null));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
