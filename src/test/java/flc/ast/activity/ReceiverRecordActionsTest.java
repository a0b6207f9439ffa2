/*
 * Drives the received-file record screen end to end under Robolectric: a text file is written to
 * the cache dir and registered with ReceiverManager, and the screen is reached by tapping the home
 * screen's entry. The single list row is then opened, renamed and deleted through its dialogs.
 * setUp resets the manager singleton and its store so the test starts with exactly that one
 * record, and tearDown empties the store again. The row() and tapInLatestDialog() helpers idle the
 * main looper, so list updates and dialog results are applied before the next assertion.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.bean.ReceiverBean;
import flc.ast.manager.ReceiverManager;

@RunWith(RobolectricTestRunner.class)
public class ReceiverRecordActionsTest {

    private ReceiverRecordActivity activity;

    @Before
    public void setUp() {
        // utilcodex keeps its stores across tests: start from an empty one
        ReceiverManager.instance = null;
        // delAll on the newly built manager clears whatever the shared store kept, so
        // getCollectList().get(0) later refers to this test's record.
        ReceiverManager.getInstance().delAll();
        // The file really exists with known text, so the rename check can read its content back
        // from the new path.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "红楼梦.txt");
        FileIOUtils.writeFileFromString(file, "第一回");
        ReceiverManager.getInstance().add(new ReceiverBean(file.getName(), file.getPath(), "2024-01-01 10:00"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvReceiverRecord).performClick();
        // The record screen is built from the intent that tapping tvReceiverRecord on HomeActivity
        // started, so that navigation is covered too.
        activity = Robolectric.buildActivity(ReceiverRecordActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        ReceiverManager.getInstance().delAll();
    }

    /**
     * Returns the first row's item view when id is 0, else its child with that id; it always reads
     * adapter position 0, which is the only record, and idles first so a list changed by the last
     * action has bound its holder.
     */
    private View row(int id) {
        RecyclerView rv = activity.findViewById(R.id.rvReceiver);
        shadowOf(Looper.getMainLooper()).idle();
        View item = rv.findViewHolderForAdapterPosition(0).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    /**
     * Each call acts on the dialog shown most recently, so the steps must follow the order in
     * which the dialogs appear.
     */
    private void tapInLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openRenameAndDelete() {
        assertEquals("红楼梦.txt", ((TextView) row(R.id.tvName)).getText().toString());

        // Tapping the row itself starts an ACTION_VIEW intent for the file.
        row(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());

        // Rename runs more icon, rename entry, text field, confirm; only the base name is typed,
        // and the check expects the .txt extension to be kept.
        row(R.id.ivMore).performClick();
        tapInLatestDialog(R.id.tvRename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etRename)).setText("石头记");
        tapInLatestDialog(R.id.tvConfirm);
        ReceiverBean renamed = ReceiverManager.getInstance().getCollectList().get(0);
        assertTrue(renamed.getFilePath().endsWith("石头记.txt"));
        // Reading the content from the new path shows that the file itself moved, not only the
        // record.
        assertEquals("第一回", FileIOUtils.readFile2String(renamed.getFilePath()));
        assertEquals("石头记.txt", ((TextView) row(R.id.tvName)).getText().toString());

        row(R.id.ivMore).performClick();
        tapInLatestDialog(R.id.tvDelete);
        tapInLatestDialog(R.id.tvConfirm);
        assertTrue(ReceiverManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoData).getVisibility());
        // Also asks a newly constructed ReceiverManager, not only the singleton.
        assertFalse(ReceiverManager.getInstance().isCollect(renamed) || new ReceiverManager().isCollect(renamed));
    }
}
