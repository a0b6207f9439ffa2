/*
 * Covers reading features under Robolectric: chapter splitting, progress text, opening a book in
 * the reader, the reading page with its notes screen, editing a reading book, and the weekly punch
 * card. setUp clears four SPUtils stores, nulls three manager singletons and resets the static tap
 * time, then writes BOOK to a file that the tests read from. click() spaces taps 600 ms apart and
 * idles the main looper afterwards, and row() lays a list out at 1080 by 1920 to get a child view.
 * startNext and startNextController check the class of the activity the last action started, then
 * build it. Dialog steps act on the dialog shown most recently.
 */
package flc.ast.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.stark.novelreader.read.ReadActivity;
import com.stark.novelreader.read.bean.BookChapterBean;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.local.BookRepository;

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
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.ui.ChapterProgressConsumer;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.ManagerReadBookActivity;
import flc.ast.activity.ManagerReadBookListener;
import flc.ast.activity.ReadNoteActivity;
import flc.ast.activity.ReadNoteManagerActivity;
import flc.ast.adapter.BookListAdapter;
import flc.ast.bean.ReadBookBean;
import flc.ast.databinding.ItemRvBookListStyleBinding;
import flc.ast.fragment.ReadFragment;
import flc.ast.manager.BookResourceManager;
import flc.ast.manager.PunchRecordManager;
import flc.ast.manager.ReadBookManager;
import flc.ast.manager.ReadNoteManager;
import reader.BookOpener;
import stark.common.basic.utils.FastClickUtil;

@RunWith(RobolectricTestRunner.class)
public class ReadingJobsTest {

    /**
     * One preface line and three chapter lines, so splitting gives four chapters, the preface
     * first; BOOK is both written to the file and split directly.
     */
    private static final String BOOK = "前言\n第一章 起\n甲\n第二章 承\n乙\n第三章 转\n丙\n";
    private final Application app = RuntimeEnvironment.getApplication();
    private File file;

    @Before
    public void setUp() throws Exception {
        for (String sp : new String[]{"novel_reader", "read_book_note", "read_note", "punch"}) {
            SPUtils.getInstance(sp).clear();
        }
        ReadBookManager.instance = null;
        ReadNoteManager.instance = null;
        PunchRecordManager.instance = null;
        // lastClickTime is static and outlives each test; setting it far back keeps the first tap
        // here from being dropped.
        java.lang.reflect.Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -100000);
        file = new File(app.getFilesDir(), "书.txt");
        Files.write(file.toPath(), BOOK.getBytes(StandardCharsets.UTF_8));
    }

    private static void click(View view) {
        SystemClock.sleep(600);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getChildAt counts laid-out children from the top, so position is the row's index among
     * visible rows; the lists here fit on screen and are not scrolled.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    private static String toast() {
        // utilcodex shows its text in its own toast view
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * Reading-book fixture with id 7 on the test file; read, total and records become pages read,
     * total pages and record count, as the later getter checks show.
     */
    private ReadBookBean readBook(int read, int total, int records) {
        return new ReadBookBean(7, "书", "小说", "cover.png", "作者", file.getAbsolutePath(), "本地", read, total, records);
    }

    /**
     * Opens HomeActivity, taps the reading tab and returns the ReadFragment among its fragments,
     * failing the test if there is none.
     */
    private ReadFragment openReadPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvRead));
        for (androidx.fragment.app.Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof ReadFragment) return (ReadFragment) page;
        }
        throw new AssertionError("no reading page");
    }

    /**
     * Takes the next intent started from the application, asserts its target class and builds that
     * activity through setup().
     */
    private <T extends Activity> ActivityController<T> startNextController(Class<T> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private <T extends Activity> T startNext(Class<T> cls) {
        return startNextController(cls).get();
    }

    @Test
    public void chaptersSplitAtChapterLinesWithThePrefaceApart() {
        List<BookChapterBean> chapters = BookRepository.splitChapters(BOOK);
        assertEquals(4, chapters.size());
        assertEquals("序章", chapters.get(0).getTitle());
        assertEquals("第二章 承", chapters.get(2).getTitle());
        // getStart and getEnd are offsets into the text: chapter 2 runs from its title line up to
        // where 第三章 begins.
        assertEquals("第二章 承\n乙\n", BOOK.substring(chapters.get(2).getStart(), chapters.get(2).getEnd()));
        // Text without chapter lines is cut into parts.
        assertEquals(3, BookRepository.splitChapters(new String(new char[25000]).replace('\0', '字')).size());
    }

    @Test
    public void progressIsTheRecordedChapterOverTheChapterCount() {
        BookListAdapter adapter = new BookListAdapter();
        new RecyclerView(app).setAdapter(adapter);
        ItemRvBookListStyleBinding item = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_rv_book_list_style, null, false);
        List<Integer> three = Arrays.asList(1, 2, 3);
        // Progress is the recorded chapter over the chapter count, cut to a whole percent: 0 of 3
        // gives 0%, and 2 of 3 is 66.6, shown as 66%.
        new ChapterProgressConsumer(adapter, new BookRecordBean("b", 0), item, 0).accept(three, null);
        assertEquals("已读0%", item.tvProgress.getText().toString());
        new ChapterProgressConsumer(adapter, new BookRecordBean("b", 2), item, 0).accept(three, null);
        assertEquals("已读66%", item.tvProgress.getText().toString());
        // A list of one chapter shows 100% even at chapter 0.
        new ChapterProgressConsumer(adapter, new BookRecordBean("b", 0), item, 0).accept(Arrays.asList(1), null);
        assertEquals("已读100%", item.tvProgress.getText().toString());
        // a failed chapter load leaves the text as it was
        new ChapterProgressConsumer(adapter, new BookRecordBean("b", 2), item, 0).accept(null, new java.io.IOException("unreadable"));
        assertEquals("已读100%", item.tvProgress.getText().toString());
    }

    @Test
    public void openingABookShowsTheFirstChapterAndRecordsTheOneShown() {
        // openBook starts ReadActivity on the preface, 序章, and btnNext both shows chapter 1 and
        // records it in BookRepository under the file's path.
        BookOpener.openBook(app, file);
        ReadActivity reader = startNext(ReadActivity.class);
        assertEquals("序章", reader.tvTitle.getText().toString());
        click(reader.btnNext);
        assertEquals("第一章 起", reader.tvTitle.getText().toString());
        assertEquals(1, BookRepository.getInstance().getBookRecord(file.getAbsolutePath()).getChapter());
        // A new reader page goes on where the record stands.
        BookOpener.openBook(app, file);
        assertEquals("第一章 起", startNext(ReadActivity.class).tvTitle.getText().toString());
    }

    @Test
    public void readingPageListsTheBookAndItsNotesScreenSavesProgressAndNotes() {
        // A stored reading book at 1 of 4 gives one row whose chapter text is 1/4章.
        ReadBookManager.getInstance().add(readBook(1, 4, 0));
        ReadFragment page = openReadPage();
        RecyclerView list = page.getView().findViewById(R.id.rvReadBook);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView chapters = row(list, 0).findViewById(R.id.tvReadChapter);
        assertEquals("1/4章", chapters.getText().toString());
        click(row(list, 0));
        // The notes screen's controller is kept so it can be paused and resumed later.
        ActivityController<ReadNoteActivity> notesScreen = startNextController(ReadNoteActivity.class);
        ReadNoteActivity notes = notesScreen.get();

        // Progress: 2 of the file's 4 chapters, one more record.
        click(notes.findViewById(R.id.llReadProgress));
        ((EditText) dialogView(R.id.etTotalPage)).setText("2");
        click(dialogView(R.id.tvConfirm));
        ReadBookBean saved = ReadBookManager.getInstance().getCollectList().get(0);
        assertEquals(2, saved.getBookReadCountPage());
        assertEquals(4, saved.getBookTotalPage());
        assertEquals(1, saved.getRecordCount());
        // tvPercent shows 2 pages read out of 4 as 50%.
        assertEquals("50%", ((TextView) notes.findViewById(R.id.tvPercent)).getText().toString());

        // Add a note for this book.
        click(notes.findViewById(R.id.tvReadNoteManager));
        ReadNoteManagerActivity editor = startNext(ReadNoteManagerActivity.class);
        ((EditText) editor.findViewById(R.id.etPageNum)).setText("12");
        ((EditText) editor.findViewById(R.id.etContent)).setText("摘抄");
        ((EditText) editor.findViewById(R.id.etFeelContent)).setText("好");
        click(editor.findViewById(R.id.tvAddBook));
        // A note added from this notes screen is tied to book id 7, the fixture's id.
        assertEquals(7, ReadNoteManager.getInstance().getCollectList().get(0).getBookId());
        // The note list shows the new note after a pause/resume cycle of the notes screen.
        notesScreen.pause().resume();
        RecyclerView noteList = notes.findViewById(R.id.rvNoteRecord);
        assertEquals(1, noteList.getAdapter().getItemCount());

        // Edit it through the menu, then delete it.
        click(row(noteList, 0));
        editor = startNext(ReadNoteManagerActivity.class);
        ((EditText) editor.findViewById(R.id.etContent)).setText("改");
        click(editor.findViewById(R.id.ivMore));
        click(dialogView(R.id.tvEdit));
        assertEquals("改", ReadNoteManager.getInstance().getCollectList().get(0).getContent());
        // start() is called directly with the stored note to reopen the editor; deleting then asks
        // for confirmation before the list is empty.
        ReadNoteManagerActivity.start(notes, ReadNoteManager.getInstance().getCollectList().get(0));
        editor = startNext(ReadNoteManagerActivity.class);
        click(editor.findViewById(R.id.ivMore));
        click(dialogView(R.id.tvDelete));
        click(dialogView(R.id.tvConfirm));
        assertTrue(ReadNoteManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void editingTheReadingBookRefusesMorePagesReadThanItHas() {
        // Fixture at 1 page read of 4, with 3 records.
        ReadBookManager.getInstance().add(readBook(1, 4, 3));
        RecyclerView list = openReadPage().getView().findViewById(R.id.rvReadBook);
        click(row(list, 0));
        ReadNoteActivity notes = startNext(ReadNoteActivity.class);
        // The reading book's option menu leads to ManagerReadBookActivity for editing.
        click(notes.findViewById(R.id.ivReadOptMenu));
        click(dialogView(R.id.tvEdit));
        ManagerReadBookActivity form = startNext(ManagerReadBookActivity.class);
        ((EditText) form.findViewById(R.id.etCountPage)).setText("120");
        ((EditText) form.findViewById(R.id.etTotalPage)).setText("100");
        // 120 pages read against 100 total is refused with read_page_exceed_tip, and the stored
        // value stays at 1.
        click(form.findViewById(R.id.tvAddBook));
        assertEquals(app.getString(R.string.read_page_exceed_tip), toast());
        assertEquals(1, ReadBookManager.getInstance().getCollectList().get(0).getBookReadCountPage());
        ((EditText) form.findViewById(R.id.etCountPage)).setText("100");
        // 100 of 100 is accepted: it is saved, the record count stays at 3, and the form finishes.
        click(form.findViewById(R.id.tvAddBook));
        ReadBookBean saved = ReadBookManager.getInstance().getCollectList().get(0);
        assertEquals(100, saved.getBookReadCountPage());
        assertEquals(3, saved.getRecordCount());
        assertTrue(form.isFinishing());
        // a self-defined source goes before the self-defined entry, which stays last
        new ManagerReadBookListener(form, 4).onInputText("网络书店");
        List<String> sources = BookResourceManager.getInstance().getCollectList();
        assertEquals(Arrays.asList("网络书店", app.getString(R.string.tab_finished)), sources.subList(sources.size() - 2, sources.size()));
    }

    @Test
    public void punchCardShowsThisWeekAndPunchesToday() {
        ReadFragment page = openReadPage();
        RecyclerView week = page.getView().findViewById(R.id.rvPunchCard);
        // Seven cells, one per weekday.
        assertEquals(7, week.getAdapter().getItemCount());
        // Maps Calendar's DAY_OF_WEEK, where Sunday is 1 and Saturday is 7, to a Monday-first
        // index: Monday gives (2 + 5) % 7 = 0, and Sunday gives (1 + 5) % 7 = 6.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        View day = row(week, today);
        // Today's cell reads 今, and its check stays hidden until punched.
        assertEquals("今", ((TextView) day.findViewById(R.id.tvPunchNum)).getText().toString());
        assertEquals(View.INVISIBLE, day.findViewById(R.id.ivPunchCheck).getVisibility());
        // Tapping today stores one punch record and shows the check when the row is read again.
        click(day);
        assertEquals(1, PunchRecordManager.getInstance().getCollectList().size());
        assertEquals(View.VISIBLE, row(week, today).findViewById(R.id.ivPunchCheck).getVisibility());
    }
}
