/*
 * Robolectric test that takes HomeActivity through create, start and resume, and then inspects its
 * window. It walks the decor view and collects the text of each visible, non-empty TextView. It
 * prints those texts, renders the window into a PNG, and checks that the shelf tab and the
 * all-books entry texts are among them.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher does and shows what is on screen: the visible texts on stdout
 * and a picture in target/screen.png. The README's start command runs this.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startsOnTheBookshelf() throws Exception {
        // setup drives the activity through create, start, post-create and resume, so the window
        // is attached and laid out.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("On screen: " + texts);

        // The bitmap takes the decor view's laid-out size. NATIVE graphics mode makes draw produce
        // real pixels rather than an empty image.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory has to exist already, since FileOutputStream does not create parent
        // directories.
        try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // contains compares whole strings, so each label must be an entire visible text, not part
        // of one.
        assertTrue(texts.contains(activity.getString(R.string.tab_shelf)));
        assertTrue(texts.contains(activity.getString(R.string.all_books_entry)));
    }

    private static void collectTexts(View view, List<String> texts) {
        // Stopping at an invisible or gone view also skips its whole subtree, so texts on hidden
        // pages are never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
