/*
 * Robolectric tests that drive the poem tab and the category, Tang, search, collection and detail
 * screens through clicks, IME actions and refresh gestures. They check the adapters, the started
 * intents, the toasts and the speech engine. PageWebView records each WebView that loads a URL, so
 * runPageScript can later find one by its client and hand it the page text that a finished script
 * would return. SpeakingTts reports speaking until stop. Every test starts with an empty WebView
 * record and ends with the poem collection emptied, and idle runs posted main-looper work after
 * each action so assertions see it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.callback.SearchWebViewClient;
import app.ui.PoemPageClient;

import flc.ast.activity.PoemCollectActivity;
import flc.ast.activity.PoemDetailActivity;
import flc.ast.activity.PoemListActivity;
import flc.ast.activity.SearchPoemActivity;
import flc.ast.activity.TangListActivity;
import flc.ast.databinding.FragmentPoemBinding;
import flc.ast.fragment.PoemFragment;
import flc.ast.manager.PoemCollectManager;
import stark.common.bean.StkResBean;

/** The poem screens, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PoemScreensTest.PageWebView.class, PoemScreensTest.SpeakingTts.class})
public class PoemScreensTest {

    /** Keeps the WebViews that load a page, as a real one would run the page script. */
    @Implements(WebView.class)
    public static class PageWebView extends ShadowWebView {
        /**
         * Static, so it is shared by every shadowed WebView in the run; loading order is kept, so
         * later entries are newer views.
         */
        static final List<WebView> loaded = new ArrayList<>();
        /**
         * Robolectric injects the WebView this shadow belongs to, and that view is the one
         * recorded.
         */
        @RealObject WebView real;

        @Implementation
        protected void loadUrl(String url) {
            // Calling super keeps ShadowWebView's last-loaded-URL record, which poemOpensItsPage
            // reads back.
            super.loadUrl(url);
            loaded.add(real);
        }
    }

    /** Speaking from speak() until stop(). */
    @Implements(TextToSpeech.class)
    public static class SpeakingTts extends ShadowTextToSpeech {
        @Implementation
        protected boolean isSpeaking() {
            // Speaking counts as true once any text has been spoken, until stop marks the engine
            // stopped. A finished utterance alone does not end it.
            return getLastSpokenText() != null && !isStopped();
        }
    }

    @Before
    public void setUp() {
        // Clearing the record keeps WebViews from an earlier test out of runPageScript's search.
        PageWebView.loaded.clear();
    }

    @After
    public void clearCollection() {
        // Removing every collected poem keeps one test's collection from showing up in the next
        // one.
        PoemCollectManager.getInstance().delAll();
    }

    private static void idle() {
        // Runs main-looper tasks that fall due within the next three seconds, including delayed
        // posts such as toasts and list updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // The screen is fully started and its startup posts are run before the test touches it.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private static SearchPoemActivity search(String content) {
        // The search term is passed as the content extra, the same way the poem tab's search
        // starts this screen.
        return open(SearchPoemActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchPoemActivity.class).putExtra("content", content));
    }

    private static Intent next(Activity activity) {
        // Takes the most recently started intent off Robolectric's record, so each started screen
        // is checked exactly once.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** utilcodex shows its text in its own toast view. */
    private static String toastText() {
        // Idling first makes sure a toast posted to the main thread is already showing before its
        // text is read.
        idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static void click(RecyclerView rv, int position, int id) {
        // The row at that position must already be laid out, since
        // findViewHolderForAdapterPosition returns null otherwise. An id of 0 clicks the whole row
        // instead of a child view.
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        idle();
    }

    private static String page(String url) {
        // Only the part after the first comma of the URL is base64-decoded, with default flags,
        // and read as UTF-8 HTML.
        return new String(Base64.decode(url.substring(url.indexOf(',') + 1), 0), StandardCharsets.UTF_8);
    }

    /** Gives the page's text (.contson p), as its script reads it, to the last client of that kind. */
    private static WebView runPageScript(String url, Predicate<WebViewClient> kind) {
        WebView webView = null;
        // Keeps the last match, so the newest WebView whose client passes the test is used; if
        // nothing matches it stays null.
        for (WebView v : PageWebView.loaded) if (kind.test(shadowOf(v).getWebViewClient())) webView = v;
        // Drops everything up to contson"> and every tag. For example, <div
        // class="contson"><p>春眠不觉晓，处处闻啼鸟。</p> becomes 春眠不觉晓，处处闻啼鸟。.
        String text = page(url).replaceAll(".*contson\">|<[^>]+>", "");
        // onPageFinished runs first so the client issues its script. That script's callback then
        // receives the text as a JSON string literal, the form evaluateJavascript delivers.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + text + "\"");
        idle();
        return webView;
    }

    @Test
    public void poemTabShowsRecommendedCategoriesSentencesAndReadsAloud() throws InterruptedException {
        HomeActivity home = open(HomeActivity.class, null);
        // Switches the home screen to the poem tab, which adds the PoemFragment.
        home.mDataBinding.tvPoem.performClick();
        idle();
        PoemFragment fragment = null;
        // If several PoemFragments exist, the last one in the fragment manager's list is used.
        for (Fragment page : home.getSupportFragmentManager().getFragments()) if (page instanceof PoemFragment) fragment = (PoemFragment) page;
        FragmentPoemBinding binding = fragment.mDataBinding;
        // The recommended list holds 6 poems and the category grid 8.
        assertEquals(6, PoemFragment.getPoemListAdapter(fragment).getItemCount());
        assertEquals(8, PoemFragment.getPoemCategoryAdapter(fragment).getItemCount());
        StkResBean first = PoemFragment.getPoemListAdapter(fragment).getItem(0);
        // Feeding the first poem's page to the type 1 client fills the sentence list: 4 sentences,
        // the first being 低头思故乡.
        runPageScript(first.getUrl(), c -> c instanceof PoemPageClient && ((PoemPageClient) c).type == 1);
        assertEquals("低头思故乡", PoemFragment.getSentenceAdapter(fragment).getItem(0));
        assertEquals(4, PoemFragment.getSentenceAdapter(fragment).getItemCount());
        // The heights show the rows were really laid out, not only placed in the adapter.
        assertTrue(binding.rvSentence.getHeight() > 0);
        assertEquals("低头思故乡", ((TextView) binding.rvSentence.getChildAt(0).findViewById(R.id.tvSentence)).getText().toString());
        assertTrue(binding.rvSentence.getChildAt(0).getHeight() > 0);
        // a row's page WebView goes once the row has its text
        WebView rowPage = runPageScript(first.getUrl(), c -> c instanceof PoemPageClient && ((PoemPageClient) c).type == 0);
        assertTrue(shadowOf(rowPage).wasDestroyCalled());

        // Category 0 opens the Tang list; category 2 opens the category list with path pMoon.
        click(binding.rvCategory, 0, 0);
        assertEquals(TangListActivity.class.getName(), next(home).getComponent().getClassName());
        click(binding.rvCategory, 2, 0);
        assertEquals("pMoon", next(home).getStringExtra("path"));
        binding.recommendView.performClick();
        assertEquals(PoemDetailActivity.class.getName(), next(home).getComponent().getClassName());
        // Searching with an empty field shows the input tip instead of starting a screen.
        binding.searchView.performClick();
        assertEquals(home.getString(R.string.input_search_tip), toastText());
        binding.searchInput.setText("李白");
        // The IME search action starts the search screen, carrying the typed text as content.
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("李白", next(home).getStringExtra("content"));

        // Two taps on the collect icon select it and then clear it again.
        click(binding.rvPoem, 0, R.id.ivPoemCollect);
        assertTrue(binding.rvPoem.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPoemCollect).isSelected());
        click(binding.rvPoem, 0, R.id.ivPoemCollect);
        assertFalse(binding.rvPoem.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPoemCollect).isSelected());

        // read aloud, then a second tap stops
        ShadowTextToSpeech tts = shadowOf(PoemFragment.getTextToSpeech(fragment));
        // The share tap reads the row aloud. After its page text arrives, the spoken string is
        // title, author and text run together, and row 0 becomes selected.
        click(binding.rvPoem, 0, R.id.tvPoemShare);
        runPageScript(first.getUrl(), c -> c instanceof SearchWebViewClient);
        assertEquals("静夜思李白床前明月光，疑是地上霜。举头望明月，低头思故乡。", tts.getLastSpokenText());
        assertEquals(0, PoemFragment.getPoemListAdapter(fragment).selectedPosition);
        // the engine tells of the end on its own thread; the list changes on the main thread
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Thread engine = new Thread(() -> tts.getUtteranceProgressListener().onDone("poem"));
        engine.start();
        engine.join();
        // Still 0 right after join, because the reset only runs once idle drains the main looper;
        // it then becomes -1.
        assertEquals(0, PoemFragment.getPoemListAdapter(fragment).selectedPosition);
        idle();
        assertEquals(-1, PoemFragment.getPoemListAdapter(fragment).selectedPosition);
        // SpeakingTts still reports speaking after onDone, since onDone never marks it stopped.
        // This tap therefore stops the engine and selects nothing.
        click(binding.rvPoem, 0, R.id.tvPoemShare);
        runPageScript(first.getUrl(), c -> c instanceof SearchWebViewClient);
        assertTrue(tts.isStopped());
        assertEquals(-1, PoemFragment.getPoemListAdapter(fragment).selectedPosition);

        // commitNow removes the fragment synchronously, and its teardown has to shut the engine
        // down.
        home.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertTrue(tts.isShutdown());
    }

    @Test
    public void poemScreensShutTheirSpeechEngineDown() {
        ActivityController<PoemCollectActivity> collect = Robolectric.buildActivity(PoemCollectActivity.class).setup();
        ActivityController<TangListActivity> tang = Robolectric.buildActivity(TangListActivity.class).setup();
        ActivityController<PoemListActivity> list = Robolectric.buildActivity(PoemListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PoemListActivity.class).putExtra("path", "pMoon")).setup();
        // The engines are captured while the screens are alive, because each screen's getter is
        // read before destroy.
        ShadowTextToSpeech[] engines = {shadowOf(PoemCollectActivity.getTextToSpeech(collect.get())),
                shadowOf(TangListActivity.getTextToSpeech(tang.get())), shadowOf(PoemListActivity.getTextToSpeech(list.get()))};
        // destroy moves each screen through pause, stop and destroy, and each screen must then
        // shut its own engine down.
        collect.destroy();
        tang.destroy();
        list.destroy();
        for (ShadowTextToSpeech engine : engines) assertTrue(engine.isShutdown());
    }

    @Test
    public void categoryListRefreshesAndLoadsMore() {
        PoemListActivity activity = open(PoemListActivity.class, new Intent(RuntimeEnvironment.getApplication(), PoemListActivity.class)
                .putExtra("path", "pMoon").putExtra("title", "明月"));
        // The first page of path pMoon holds 5 poems.
        assertEquals(5, PoemListActivity.getPoemListAdapter(activity).getItemCount());
        activity.mDataBinding.refreshLayout.autoLoadMore();
        idle();
        // Load more moves to page 2 but the count stays 5, so that page added no poems.
        assertEquals(2, PoemListActivity.getPage(activity));
        assertEquals(5, PoemListActivity.getPoemListAdapter(activity).getItemCount());
        activity.mDataBinding.refreshLayout.autoRefresh();
        idle();
        assertEquals(1, PoemListActivity.getPage(activity));
        // Refresh returns to page 1 and the count is 5 rather than 10, so the first page replaced
        // the list instead of being appended.
        assertEquals(5, PoemListActivity.getPoemListAdapter(activity).getItemCount());
    }

    @Test
    public void tangListSwitchesTags() {
        TangListActivity activity = open(TangListActivity.class, null);
        // Four tags are shown, and the first tag's list begins with 静夜思.
        assertEquals(4, TangListActivity.getPoemTabAdapter(activity).getItemCount());
        assertEquals("静夜思", TangListActivity.getPoemListAdapter(activity).getItem(0).getName());
        // Tapping tag 1 selects it and replaces the list with that tag's 9 poems, the first being
        // 望庐山瀑布.
        click(activity.mDataBinding.rvPoemTab, 1, 0);
        assertEquals(1, TangListActivity.getPoemTabAdapter(activity).selectedPosition);
        assertEquals(9, TangListActivity.getPoemListAdapter(activity).getItemCount());
        assertEquals("望庐山瀑布", TangListActivity.getPoemListAdapter(activity).getItem(0).getName());
    }

    @Test
    public void searchListsMatchesAndToastsOnEmptyInput() {
        SearchPoemActivity activity = search("李白");
        // The term handed in at start already lists 7 matches, with no tap needed.
        assertEquals(7, SearchPoemActivity.getPoemListAdapter(activity).getItemCount());
        activity.mDataBinding.etSearch.setText("");
        activity.mDataBinding.ivSearch.performClick();
        assertEquals(activity.getString(R.string.input_search_tip), toastText());
        activity.mDataBinding.etSearch.setText("送");
        // The IME search action searches again; idle lets the 4 results for 送 arrive.
        activity.mDataBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(4, SearchPoemActivity.getPoemListAdapter(activity).getItemCount());
    }

    @Test
    public void collectingTogglesAndTheCollectionListsAndRemoves() {
        SearchPoemActivity search = search("相思");
        StkResBean poem = SearchPoemActivity.getPoemListAdapter(search).getItem(0);
        // Collecting from the search list is seen by the shared PoemCollectManager, so the
        // collection screen lists the poem first.
        click(search.mDataBinding.rvPoemList, 0, R.id.ivPoemCollect);
        assertTrue(PoemCollectManager.getInstance().isCollect(poem));

        PoemCollectActivity collect = open(PoemCollectActivity.class, null);
        assertEquals(poem, PoemCollectActivity.getPoemListAdapter(collect).getItem(0));
        // Uncollecting on the collection screen removes the only entry, which makes the no-data
        // view visible.
        click(collect.mDataBinding.rvPoemCollect, 0, R.id.ivPoemCollect);
        assertFalse(PoemCollectManager.getInstance().isCollect(poem));
        assertEquals(View.VISIBLE, collect.mDataBinding.tvNoData.getVisibility());
    }

    @Test
    public void poemOpensItsPage() {
        SearchPoemActivity search = search("春晓");
        // Clicking the row itself, not a child view, starts the detail screen, whose intent is
        // then used to open it.
        click(search.mDataBinding.rvPoemList, 0, 0);
        PoemDetailActivity detail = open(PoemDetailActivity.class, next(search));
        WebView browser = detail.mDataBinding.browserView;
        String url = shadowOf(browser).getLastLoadedUrl();
        // The detail browser loads exactly the URL of the tapped poem.
        assertEquals(SearchPoemActivity.getPoemListAdapter(search).getItem(0).getUrl(), url);
        assertTrue(page(url).contains("<div class=\"contson\"><p>春眠不觉晓，处处闻啼鸟。</p>"));
        // A page title received by the chrome client becomes the activity's title.
        shadowOf(browser).getWebChromeClient().onReceivedTitle(browser, "春晓");
        assertEquals("春晓", detail.getTitle().toString());
        // a failing page is reloaded once, not over and over
        shadowOf(browser).getWebViewClient().onReceivedError(browser, -2, "offline", url);
        shadowOf(browser).getWebViewClient().onReceivedError(browser, -2, "offline", url);
        assertEquals(1, shadowOf(browser).getReloadInvocations());
    }
}
