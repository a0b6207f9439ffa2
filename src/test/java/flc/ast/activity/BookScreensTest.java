/*
 * Robolectric tests drive the all-books, category-list and search screens against book and history
 * stores that are emptied before each test. The store helper writes a short text file into a
 * temporary folder and records a BookBean for it, so each row has a real file behind it. Taps go
 * through click, which advances the main looper a second before the tap and drains it after. That
 * lets the double-tap guard pass each tap, and any dialog or list refresh the tap posted has run
 * before the asserts. row and filterRow lay the lists out by hand so view holders exist, and names
 * reads the adapter data in its current order.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.novelreader.read.ReadActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.manager.BookClassifyManager;
import flc.ast.manager.BookHistoryManager;
import flc.ast.manager.BookManager;

@RunWith(RobolectricTestRunner.class)
public class BookScreensTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void freshStores() throws Exception {
        // the double-tap guard keeps the last tap time across tests; the clock starts anew
        java.lang.reflect.Field last = stark.common.basic.utils.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so the instance argument is null; the negative value puts the last
        // recorded tap far from the first tap of this test.
        last.setLong(null, -10_000);
        // Clearing the cached singletons first makes getInstance build new managers, and delAll
        // then empties what they hold in storage.
        BookManager.instance = null;
        BookHistoryManager.instance = null;
        BookManager.getInstance().delAll();
        BookHistoryManager.getInstance().delAll();
    }

    private BookBean store(long id, String name, String classify, int clicks) throws Exception {
        // newFile fails on a name already used, so each id can be stored only once per test.
        File file = tmp.newFile(id + ".txt");
        Files.write(file.toPath(), ("第一章\n" + name + "的开头。").getBytes("UTF-8"));
        BookBean bean = new BookBean(id, name, classify, "", "作者", file.getPath(), "纸质书");
        // The click count is set before add so the stored copy carries it; the cover argument is
        // left empty.
        bean.setClickCount(clicks);
        BookManager.getInstance().add(bean);
        return bean;
    }

    private static void click(View view) {
        // One second of looper time passes before the tap, so two taps in a row are not taken as a
        // fast double tap; the idle after it runs whatever the tap posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static String toast() {
        return ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static View row(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rvBook);
        // Without a measure and layout pass the RecyclerView has no view holders and
        // findViewHolderForAdapterPosition returns null; the fixed 1080 by 1920 bounds hold the
        // few rows used here.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View filterRow(Activity activity, int position) {
        // The filter popup is opened again on every call, and its list is laid out like the main
        // one before a row is fetched.
        click(activity.findViewById(R.id.tvAllFilter));
        RecyclerView filter = (RecyclerView) inDialog(R.id.recyclerView);
        filter.measure(0, 0);
        filter.layout(0, 0, 500, 2000);
        return filter.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(Activity activity) {
        List<String> names = new ArrayList<>();
        RecyclerView rv = activity.findViewById(R.id.rvBook);
        // Reads the adapter's data list rather than its views, so the result shows sort and filter
        // order even for rows that are not laid out.
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            names.add(((BookBean) o).getBookName());
        }
        return names;
    }

    @Test
    public void allBooksTapCountsRecordsAndOpensFilterAndInfo() throws Exception {
        BookBean a = store(1, "甲", "小说", 0);
        store(2, "乙", "历史", 0);
        AllBookActivity activity = Robolectric.buildActivity(AllBookActivity.class).setup().get();
        assertEquals(List.of("甲", "乙"), names(activity));

        // Each tap on a row raises the stored click count by one, from 0 to 1 and then from 1 to
        // 2.
        click(row(activity, 0));
        assertEquals(1, BookManager.getInstance().getCollectList().get(0).getClickCount());
        click(row(activity, 0));
        assertEquals(2, BookManager.getInstance().getCollectList().get(0).getClickCount());
        // Two taps leave a single history entry, so a book already in the history is not added
        // twice.
        assertEquals(List.of(a), BookHistoryManager.getInstance().getCollectList());
        // The tap also opens the reader screen.
        assertEquals(ReadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Filter rows follow the default classify array, so the index of 历史 in that array is its
        // row; row 0 is then expected to bring back every book.
        List<String> types = List.of(activity.getResources().getStringArray(R.array.book_classify_default));
        click(filterRow(activity, types.indexOf("历史")));
        assertEquals(List.of("乙"), names(activity));
        click(filterRow(activity, 0));
        assertEquals(List.of("甲", "乙"), names(activity));

        // A long press bypasses the click helper, so the looper is drained here for the popup to
        // appear; the popup's title is the pressed book's name.
        row(activity, 1).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("乙", ((android.widget.TextView) inDialog(R.id.tvTitle)).getText().toString());
        // the bottom popup spans the screen, its buttons on it
        int screen = activity.getResources().getDisplayMetrics().widthPixels;
        // The popup's root view is exactly as wide as the display, and the delete button's right
        // edge, its left position plus its width, stays within it.
        assertEquals(screen, inDialog(R.id.tvTitle).getRootView().getWidth());
        int[] at = new int[2];
        inDialog(R.id.llDelete).getLocationOnScreen(at);
        assertTrue(at[0] + inDialog(R.id.llDelete).getWidth() <= screen);
        // Delete asks for confirmation first; only after confirm is the book gone from both the
        // list and the store.
        click(inDialog(R.id.llDelete));
        click(inDialog(R.id.tvConfirm));
        assertEquals(List.of("甲"), names(activity));
        assertEquals(1, BookManager.getInstance().getCollectList().size());
    }

    @Test
    public void editModeDeletesSelectedBooks() throws Exception {
        store(1, "甲", "小说", 0);
        store(2, "乙", "小说", 0);
        AllBookActivity activity = Robolectric.buildActivity(AllBookActivity.class).setup().get();
        // The view-table icon opens a menu whose edit entry shows the edit bar under the list.
        click(activity.findViewById(R.id.ivViewTable));
        click(inDialog(R.id.tvEdit));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEditBar).getVisibility());

        // With nothing selected, delete only shows a tip.
        click(activity.findViewById(R.id.tvDelete));
        assertEquals(activity.getString(R.string.select_delete_book_tip), toast());

        // In edit mode a tap selects a row instead of opening it, and the delete label shows the
        // selected count, one here.
        click(row(activity, 1));
        assertEquals("删除（1)", ((android.widget.TextView) activity.findViewById(R.id.tvDelete)).getText().toString());
        click(activity.findViewById(R.id.tvDelete));
        click(inDialog(R.id.tvConfirm));
        assertEquals(List.of("甲"), names(activity));
        assertEquals(1, BookManager.getInstance().getCollectList().size());
        // After the confirmed delete the screen leaves edit mode and hides the bar.
        assertEquals(View.GONE, activity.findViewById(R.id.llEditBar).getVisibility());
    }

    @Test
    public void sortRowsFollowTheirLabels() throws Exception {
        // Ids are stored out of order, 1, 3, 2, with click counts 5, 1, 9, so each sort gives a
        // different order.
        store(1, "乙书", "小说", 5);
        store(3, "甲书", "小说", 1);
        store(2, "丙书", "小说", 9);
        AllBookActivity activity = Robolectric.buildActivity(AllBookActivity.class).setup().get();
        String[] rows = activity.getResources().getStringArray(R.array.book_sort_types);
        // applySortType takes a row index of book_sort_types; the label checks tie each index to
        // its meaning.
        AllBookActivity.applySortType(activity, 0);
        assertEquals("按书名", rows[0]);
        // By name the expected order follows pinyin, bing, jia, yi, while code-point order would
        // put 乙 before 甲.
        assertEquals(List.of("丙书", "甲书", "乙书"), names(activity));
        AllBookActivity.applySortType(activity, 1);
        assertEquals("按添加时间", rows[1]);
        // By add time the expected order is ids 3, 2, 1, that is descending id, not the order the
        // books were stored in.
        assertEquals(List.of("甲书", "丙书", "乙书"), names(activity));
        AllBookActivity.applySortType(activity, 2);
        assertEquals("按阅读次数", rows[2]);
        // By reading count the order is 9, 5, 1, highest first.
        assertEquals(List.of("丙书", "乙书", "甲书"), names(activity));
    }

    @Test
    public void categoryListDeletesItsBooksAndImportsIntoIt() throws Exception {
        store(1, "甲", "武侠", 0);
        store(2, "乙", "小说", 0);
        store(3, "丙", "武侠", 0);
        // The classify store is rebuilt and given 武侠, so the later check shows the delete removed
        // it.
        BookClassifyManager.instance = null;
        BookClassifyManager.getInstance().add("武侠");
        Intent intent = new Intent().putExtra("title", "武侠");
        // The title extra picks the category; only the two 武侠 books show, in stored order.
        BookListActivity activity = Robolectric.buildActivity(BookListActivity.class, intent).setup().get();
        assertEquals(List.of("甲", "丙"), names(activity));

        click(activity.findViewById(R.id.ivViewTable));
        // Deleting from the menu, once confirmed, removes every book of the category, drops the
        // category itself and closes the screen.
        click(inDialog(R.id.tvDelete));
        click(inDialog(R.id.tvConfirm));
        assertEquals(1, BookManager.getInstance().getCollectList().size());
        assertEquals("乙", BookManager.getInstance().getCollectList().get(0).getBookName());
        assertTrue(activity.isFinishing());
        assertFalse(BookClassifyManager.getInstance().isCollect("武侠"));

        // A second screen for the now empty category offers import, which opens the add-book form
        // with the same title extra.
        BookListActivity empty = Robolectric.buildActivity(BookListActivity.class, intent).setup().get();
        click(empty.findViewById(R.id.llImport));
        Intent started = shadowOf(empty).getNextStartedActivity();
        assertEquals(ManagerBookActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("武侠", started.getStringExtra("title"));
    }

    @Test
    public void searchFindsNamesContainingTheText() throws Exception {
        store(1, "三体", "小说", 0);
        store(2, "红楼梦", "小说", 0);
        store(3, "三体二", "小说", 0);
        // The content extra is the search text; matches are names that contain it, so 红楼梦 is left
        // out.
        Intent intent = new Intent().putExtra("content", "三体");
        SearchBookActivity activity = Robolectric.buildActivity(SearchBookActivity.class, intent).setup().get();
        assertEquals(List.of("三体", "三体二"), names(activity));
        click(row(activity, 0));
        click(row(activity, 0));
        // Both taps land on 三体, the first stored book, raising its count to 2.
        assertEquals(2, BookManager.getInstance().getCollectList().get(0).getClickCount());

        ((android.widget.EditText) activity.findViewById(R.id.etSearch)).setText("  ");
        // Text of only spaces counts as empty and gives the input tip.
        click(activity.findViewById(R.id.ivSearch));
        assertEquals(activity.getString(R.string.input_search_tip), toast());
    }
}
