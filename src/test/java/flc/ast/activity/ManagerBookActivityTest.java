/*
 * Robolectric tests cover the add-and-edit book form and the list of local novel files, using the
 * emulated external storage root with read-storage and camera permissions granted. write puts
 * files under that root, and open launches the form through its static start from a bare activity,
 * then builds it from the recorded intent. Sub-screens such as the picture picker and the file
 * list are built from the intents the form starts, and their results are handed back by hand
 * through receiveResult. click idles the looper a second on each side of a tap, and toast reads
 * the message view of the utilcodex toast.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import com.stark.picselect.activity.PictureSelectActivity;

import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.manager.BookClassifyManager;
import flc.ast.manager.BookManager;
import flc.ast.manager.BookResourceManager;

@RunWith(RobolectricTestRunner.class)
public class ManagerBookActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in setUp from Environment; every file the tests write sits under it.
     */
    private File root;

    // utilcodex keeps its stores across tests: start and leave them empty
    @After
    public void clearStores() {
        BookManager.getInstance().delAll();
        BookClassifyManager.getInstance().delAll();
        BookResourceManager.getInstance().delAll();
    }

    @Before
    public void setUp() {
        root = Environment.getExternalStorageDirectory();
        // The stores are cleared before as well as after, so each test starts empty whatever ran
        // before it.
        clearStores();
        ShadowEnvironment.addExternalDir("emulated"); // the all-files access check looks at it
        // Permissions are granted up front so the screens do not stop to ask for storage or camera
        // access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private File write(String path, String text) throws Exception {
        File f = new File(root, path);
        // Parent folders are made so nested paths such as novels/三体.txt can be written.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private ManagerBookActivity open(String type, BookBean book) {
        // the shelf's add tile and edit entries start it from their screen
        Activity shelf = Robolectric.buildActivity(Activity.class).setup().get();
        // start is called from a plain activity, and the intent it records is the one the form is
        // built with, so type and book reach the form exactly as start packs them.
        ManagerBookActivity.start(shelf, type, book);
        return Robolectric.buildActivity(ManagerBookActivity.class, shadowOf(shelf).getNextStartedActivity()).setup().get();
    }

    private static void idle() {
        // Advancing the clock a second runs delayed work and keeps taps apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void click(View v) {
        idle();
        v.performClick();
        idle();
    }

    private static View inPopup(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * Only attached children are searched, so the row must already be laid out; it clicks the row
     * whose tvLabel text matches and fails with that text otherwise.
     */
    private static void clickRow(RecyclerView rv, String text) {
        idle();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(R.id.tvLabel)).getText().toString())) {
                click(row);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static String toast() {
        // utilcodex shows its text in its own toast view
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void addBookWithCoverNovelClassifyAndSource() throws Exception {
        File cover = write("DCIM/cover.png", "png");
        File novel = write("novels/三体.txt", "第一章 开始\n正文");
        BookClassifyManager.getInstance().add("小说");
        // Opening with type 小说 prefills the classify, and with no book the title reads as adding.
        ManagerBookActivity a = open("小说", null);
        assertEquals("添加图书", a.mDataBinding.tvTitle.getText().toString());
        assertEquals("小说", a.mDataBinding.rlChoiceClassify.getText().toString());

        // cover from the album
        click(a.mDataBinding.ivCover);
        // Album opens the picture picker; a click on the first item of its list picks the cover
        // written above.
        click(inPopup(R.id.tvAlbum));
        Intent pick = shadowOf(a).getNextStartedActivity();
        PictureSelectActivity picker = Robolectric.buildActivity(PictureSelectActivity.class, pick).setup().get();
        ((ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);

        a.mDataBinding.etBookName.setText("三体");
        a.mDataBinding.etAuthor.setText("刘慈欣");

        // the novel from the local list
        click(a.mDataBinding.rlChoiceFile);
        // Choosing a file starts the local list for a result; the row tap sets RESULT_OK, and that
        // result intent is passed back to the form, which then shows only the file name.
        ShadowActivity.IntentForResult forResult = shadowOf(a).getNextStartedActivityForResult();
        LocalNovelFileActivity files = Robolectric.buildActivity(LocalNovelFileActivity.class, forResult.intent).setup().get();
        idle();
        click(files.mDataBinding.rvNovelFile.getChildAt(0));
        assertEquals(Activity.RESULT_OK, shadowOf(files).getResultCode());
        shadowOf(a).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(files).getResultIntent());
        assertEquals("三体.txt", a.mDataBinding.rlChoiceFile.getText().toString());

        // a self-defined classify, then a source
        click(a.mDataBinding.rlChoiceClassify);
        // The 自定义 row opens an input; the confirmed text becomes the classify and is stored ahead
        // of 自定义, giving 小说, 科幻, 自定义.
        clickRow((RecyclerView) inPopup(R.id.rvClassify), "自定义");
        ((TextView) inPopup(R.id.etContent)).setText("科幻");
        click(inPopup(R.id.tvConfirm));
        assertEquals("科幻", a.mDataBinding.rlChoiceClassify.getText().toString());
        assertEquals(Arrays.asList("小说", "科幻", "自定义"), BookClassifyManager.getInstance().getCollectList());
        click(a.mDataBinding.rlBookResource);
        clickRow((RecyclerView) inPopup(R.id.rvBook), "电子书");
        assertEquals("电子书", a.mDataBinding.rlBookResource.getText().toString());

        // A save with every field set shows the success toast, closes the form and stores the
        // chosen values, with the file as an absolute path and the cover as a file Uri.
        click(a.mDataBinding.tvAddBook);
        assertEquals("添加成功", toast());
        assertTrue(a.isFinishing());
        BookBean book = BookManager.getInstance().getCollectList().get(0);
        assertEquals("三体", book.getBookName());
        assertEquals("刘慈欣", book.getBookAuthor());
        assertEquals("科幻", book.getBookClassify());
        assertEquals("电子书", book.getBookReSource());
        assertEquals(novel.getAbsolutePath(), book.getBookPath());
        assertEquals(Uri.fromFile(cover).toString(), book.getBookCover());
    }

    @Test
    public void editKeepsTheIdAndOffersASelfDefinedSourceNextTime() throws Exception {
        BookBean old = new BookBean(7, "旧名", "小说", "file:///c.png", "作者", write("a.txt", "x").getAbsolutePath(), "");
        BookManager.getInstance().add(old);
        // Passing a book turns the form into edit mode with its fields filled in.
        ManagerBookActivity a = open("", old);
        assertEquals("编辑图书", a.mDataBinding.tvTitle.getText().toString());
        assertEquals("a.txt", a.mDataBinding.rlChoiceFile.getText().toString());
        a.mDataBinding.etBookName.setText("新名");
        // a shot cover, then a self-defined source
        click(a.mDataBinding.ivCover);
        click(inPopup(R.id.tvShoot));
        click(a.mDataBinding.rlBookResource);
        clickRow((RecyclerView) inPopup(R.id.rvBook), "自定义");
        // The self-defined source popup has its own title.
        assertEquals("自定义来源", ((TextView) inPopup(R.id.tvTitle)).getText().toString());
        ((TextView) inPopup(R.id.etContent)).setText("旧书摊");
        click(inPopup(R.id.tvConfirm));
        click(a.mDataBinding.tvAddBook);
        assertEquals("修改成功", toast());

        // Saving an edit replaces the book rather than adding one, and id 7 is kept.
        assertEquals(1, BookManager.getInstance().getCollectList().size());
        BookBean book = BookManager.getInstance().getCollectList().get(0);
        assertEquals(7, book.getBookId());
        assertEquals("新名", book.getBookName());
        assertEquals("旧书摊", book.getBookReSource());
        assertTrue(new File(book.getBookCover()).isFile());

        // The next form's source list now holds 旧书摊, with 自定义 at index 6 after it.
        ManagerBookActivity next = open("", null);
        click(next.mDataBinding.rlBookResource);
        clickRow((RecyclerView) inPopup(R.id.rvBook), "旧书摊");
        assertEquals("旧书摊", next.mDataBinding.rlBookResource.getText().toString());
        assertEquals("自定义", BookResourceManager.getInstance().getCollectList().get(6));
        // any other mode stores a new source before the self-defined entry too
        new ManagerBookCallback(next, 4).onInput("书店");
        assertEquals("自定义", BookResourceManager.getInstance().getCollectList().get(7));
    }

    private static String save(ManagerBookActivity a) {
        click(a.mDataBinding.tvAddBook);
        return toast();
    }

    @Test
    public void validationShowsTheFirstMissingFieldAndKeepsTheForm() throws Exception {
        ManagerBookActivity a = open("", null);
        // Checks run in a fixed order and stop at the first gap: cover, name, author, file,
        // classify.
        assertEquals("请选择图书封面", save(a));
        ManagerBookActivity.setCover(a, "file:///c.png");
        // A name of only spaces counts as missing.
        a.mDataBinding.etBookName.setText("  ");
        assertEquals("请输入书名", save(a));
        a.mDataBinding.etBookName.setText("书");
        assertEquals("请输入作者", save(a));
        a.mDataBinding.etAuthor.setText("人");
        assertEquals("请选择图书文件", save(a));
        click(a.mDataBinding.rlChoiceFile);
        // The file result is handed back directly with a path extra, skipping the list screen.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("path", write("b.txt", "y").getAbsolutePath()));
        assertEquals("请选择图书分类", save(a));
        // After each failed save the form stays open and nothing is stored.
        assertFalse(a.isFinishing());
        assertTrue(BookManager.getInstance().getCollectList().isEmpty());

        // The classify is set straight on the view's text, which save reads; the source, never
        // chosen, is stored as an empty string.
        a.mDataBinding.rlChoiceClassify.setText("小说");
        assertEquals("添加成功", save(a));
        assertTrue(a.isFinishing());
        assertEquals("", BookManager.getInstance().getCollectList().get(0).getBookReSource());
    }

    @Test
    public void localNovelListShowsTheTxtFilesOrNoData() throws Exception {
        // With no files, the empty-state text shows and the list is hidden.
        LocalNovelFileActivity empty = Robolectric.buildActivity(LocalNovelFileActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.GONE, empty.mDataBinding.rvNovelFile.getVisibility());

        write("books/b.txt", "b");
        write("a.txt", "a");
        write("pic.png", "p");
        // A new screen is built after the writes so it sees them; only the two .txt files are
        // listed, one of them from a subfolder, and pic.png is left out.
        LocalNovelFileActivity two = Robolectric.buildActivity(LocalNovelFileActivity.class).setup().get();
        assertEquals(View.GONE, two.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.VISIBLE, two.mDataBinding.rvNovelFile.getVisibility());
        assertEquals(2, LocalNovelFileActivity.getNovelFileAdapter(two).getItemCount());
        // a.txt at the root comes before books/b.txt.
        assertEquals("a.txt", LocalNovelFileActivity.getNovelFileAdapter(two).getItem(0).getName());
        assertEquals("b.txt", LocalNovelFileActivity.getNovelFileAdapter(two).getItem(1).getName());
    }
}
