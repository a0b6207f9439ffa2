package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import flc.ast.activity.PoemListActivity;
import flc.ast.databinding.ActivityPoemListBinding;

@RunWith(RobolectricTestRunner.class)
public class PoemScreensTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void categoryListPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemListActivity.class)
                .putExtra("path", "pMoon").putExtra("title", "明月");
        PoemListActivity activity = Robolectric.buildActivity(PoemListActivity.class, intent).setup().get();
        idle();
        assertEquals(6, PoemListActivity.getPoemListAdapter(activity).getItemCount());
    }
}
