/*
 * Exercises the home screen's shelf fragment under Robolectric: three books in two classifies are
 * stored, HomeActivity is built, and its first fragment is taken as the shelf. Tests filter the
 * shelf by classify, then pin, add to the reading list and delete through the long-press menu.
 * They also open a book and read its progress back, add a classify, and start a search. setUp
 * clears five SPUtils stores, nulls four manager singletons and runs the io scheduler in place;
 * tearDown restores RxJava's schedulers. names() reads the adapter, while row() lays out a list to
 * get a bound row view.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.stark.novelreader.read.ReadActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.callback.CollectBookConsumer;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.ManagerBookActivity;
import flc.ast.activity.SearchBookActivity;
import flc.ast.adapter.HomeBookAdapter;
import flc.ast.bean.BookBean;
import flc.ast.manager.BookClassifyManager;
import flc.ast.manager.BookHistoryManager;
import flc.ast.manager.BookManager;
import flc.ast.manager.ReadBookManager;
import stark.common.basic.utils.FastClickUtil;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<HomeActivity> home;
    private HomeFragment shelf;
    private String path;

    @Before
    public void setUp() throws Exception {
        // chapters load on the io scheduler; run them in place so the results arrive by idle()
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Clearing the stores before dropping the singletons makes each manager start empty on its
        // next getInstance().
        for (String sp : new String[]{"book", "book_classify", "book_history", "read_book_note", "novel_reader"}) {
            SPUtils.getInstance(sp).clear();
        }
        BookManager.instance = null;
        BookClassifyManager.instance = null;
        BookHistoryManager.instance = null;
        ReadBookManager.instance = null;
        // lastClickTime is static and outlives each test; setting it far back keeps this test's
        // first tap from counting as too quick after an earlier test's taps.
        java.lang.reflect.Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -100000);
        File file = new File(app.getFilesDir(), "书.txt");
        // Two chapter lines and nothing before the first, so the book splits into two chapters;
        // the progress test's 50% comes from that count.
        Files.write(file.toPath(), "第一章 起\n甲\n第二章 承\n乙\n".getBytes(StandardCharsets.UTF_8));
        path = file.getAbsolutePath();
        // All three books share the one file; ids 1 and 2 are in 小说 and id 3 is in 历史, which the
        // classify filter checks.
        BookManager.getInstance().add(new BookBean(1, "甲书", "小说", "", "作者", path, "本地"));
        BookManager.getInstance().add(new BookBean(2, "乙书", "小说", "", "作者", path, "本地"));
        BookManager.getInstance().add(new BookBean(3, "丙书", "历史", "", "作者", path, "本地"));
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        shelf = (HomeFragment) home.get().getSupportFragmentManager().getFragments().get(0);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 so its view holders are bound, then
     * returns the row at that adapter position; the height holds every row used here.
     */
    private View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Opens the long-press menu on a shelf row and taps one action in it; the 600 ms sleep
     * advances the simulated clock so successive menu taps are not dropped by the tap guard.
     */
    private void menu(int position, int action) {
        SystemClock.sleep(600);
        row(shelf.mDataBinding.rvBook, position).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
        idle();
    }

    /**
     * Book names in adapter order, joined by spaces; the adapter's last entry is the add tile,
     * which shows up as 添加书籍.
     */
    private String names() {
        StringBuilder names = new StringBuilder();
        for (BookBean book : HomeFragment.getBookAdapter(shelf).getData()) names.append(book.getBookName()).append(' ');
        return names.toString().trim();
    }

    @Test
    public void shelfShowsTheClassifyBooksAndItsMenuChangesShelfAndStore() {
        HomeBookAdapter books = HomeFragment.getBookAdapter(shelf);
        // At first all three books show, and each filtered list still ends with the add tile.
        assertEquals("甲书 乙书 丙书 添加书籍", names());
        row(shelf.mDataBinding.rvClassify, 3).performClick();
        idle();
        assertEquals("丙书 添加书籍", names());
        row(shelf.mDataBinding.rvClassify, 1).performClick();
        idle();
        assertEquals("甲书 乙书 添加书籍", names());

        // Pinning the second row moves 乙书 to the front both on the shelf and in BookManager's
        // stored order.
        menu(1, R.id.tvTop);
        assertEquals("乙书 甲书 添加书籍", names());
        assertEquals("乙书", BookManager.getInstance().getCollectList().get(0).getBookName());

        menu(0, R.id.tvAddRead);
        idle();
        assertEquals(1, ReadBookManager.getInstance().getCollectList().size());
        // A second add of the same book leaves one entry and shows the already_in_read_list toast
        // instead.
        menu(0, R.id.tvAddRead);
        idle();
        assertEquals(1, ReadBookManager.getInstance().getCollectList().size());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.already_in_read_list), toast.getText().toString());
        // a book whose chapters fail to load is not added, and the failure is shown
        new CollectBookConsumer(null, null, 0, 0).accept(null, new java.io.IOException("unreadable"));
        idle();
        assertEquals(1, ReadBookManager.getInstance().getCollectList().size());
        toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.chapter_load_fail), toast.getText().toString());

        // Deleting the first row, now 乙书, leaves 甲书 and the add tile.
        menu(0, R.id.tvDelete);
        assertEquals("甲书 添加书籍", names());
        assertFalse(BookManager.getInstance().getCollectList().contains(new BookBean(2, "", "", "", "", "", "")));

        // A long press on a classify opens its book list; the add tile opens the form for it.
        row(shelf.mDataBinding.rvClassify, 1).performLongClick();
        // The long press starts an activity whose title extra is the classify's name.
        assertEquals("小说", shadowOf(app).getNextStartedActivity().getStringExtra("title"));
        // The last adapter position is the add tile; it starts ManagerBookActivity with the
        // current classify as its title.
        row(shelf.mDataBinding.rvBook, books.getItemCount() - 1).performClick();
        Intent form = shadowOf(app).getNextStartedActivity();
        assertEquals(ManagerBookActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("小说", form.getStringExtra("title"));
    }

    @Test
    public void aTappedBookOpensAndItsProgressShowsOnTheShelf() {
        TextView progress = row(shelf.mDataBinding.rvBook, 0).findViewById(R.id.tvProgress);
        // The progress text is read only after idling, so whatever the bind posted has been
        // applied.
        idle();
        // a book never opened has no record yet
        assertEquals("已读100%", progress.getText().toString());
        row(shelf.mDataBinding.rvBook, 0).performClick();
        // Opening a book counts one click on the stored book and puts it first in the history.
        assertEquals(1, BookManager.getInstance().getCollectList().get(0).getClickCount());
        assertEquals("甲书", BookHistoryManager.getInstance().getCollectList().get(0).getBookName());
        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The sleep spaces this tap from the earlier one; btnNext moves the reader from the first
        // to the second chapter.
        SystemClock.sleep(600);
        reader.btnNext.performClick();
        // The pause/resume cycle brings the new progress onto the shelf, so the row is looked up
        // again afterwards.
        home.pause().resume();
        idle();
        progress = row(shelf.mDataBinding.rvBook, 0).findViewById(R.id.tvProgress);
        idle();
        // Chapter 1 out of 2 chapters gives 50%.
        assertEquals("已读50%", progress.getText().toString());
    }

    @Test
    public void theLastClassifyAddsANewOneBeforeItself() {
        RecyclerView classifies = shelf.mDataBinding.rvClassify;
        // The last classify entry is the add entry; its dialog takes the new name.
        row(classifies, classifies.getAdapter().getItemCount() - 1).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.etContent)).setText("武侠");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        idle();
        java.util.List<String> names = HomeFragment.getClassifyAdapter(shelf).getData();
        // The new classify is inserted second from last, just before the add entry, and the
        // adapter's list equals the stored list.
        assertEquals("武侠", names.get(names.size() - 2));
        assertEquals(names, BookClassifyManager.getInstance().getCollectList());
    }

    @Test
    public void searchBoxStartsTheBookSearch() {
        shelf.mDataBinding.etSearch.setText("乙");
        // IME_ACTION_SEARCH on the box starts SearchBookActivity with the typed text as its
        // content extra.
        shelf.mDataBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchBookActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("乙", search.getStringExtra("content"));
    }
}
