/*
 * Poem home page. initView requests audio focus and starts a text-to-speech engine, sets up the
 * category, poem and sentence lists, and wires the clicks. initData then requests recommended
 * resources and child categories from StkResApi, and each response goes to a PoemResCallback built
 * with this fragment. Static accessors expose the adapters, the stored resources, the engine and
 * the search and speak actions to outside classes such as those callbacks and listeners. The
 * engine is stopped in onPause, and in onDestroyView it is shut down and audio focus is released.
 */
package flc.ast.fragment;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.callback.PoemResCallback;
import app.callback.SearchEditorListener;
import app.callback.SearchWebViewClient;
import app.callback.TtsInitListener;

import flc.ast.R;
import flc.ast.activity.PoemCollectActivity;
import flc.ast.activity.PoemDetailActivity;
import flc.ast.activity.PoemListActivity;
import flc.ast.activity.SearchPoemActivity;
import flc.ast.activity.TangListActivity;
import flc.ast.adapter.PoemCategoryAdapter;
import flc.ast.adapter.PoemListAdapter;
import flc.ast.adapter.SentenceAdapter;
import flc.ast.databinding.FragmentPoemBinding;
import flc.ast.manager.PoemCollectManager;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class PoemFragment extends BaseNoModelFragment<FragmentPoemBinding> {

    /**
     * Starts true and is changed only by clearPaused, which sets it to false.
     */
    private boolean paused = true;
    /**
     * Recommended resources. The field stays null until setStkResBeans supplies a list, and a tap
     * on flRecommend opens the first element.
     */
    private List<StkResBean> stkResBeans;

    private PoemCategoryAdapter poemCategoryAdapter;
    private PoemListAdapter poemListAdapter;

    private SentenceAdapter sentenceAdapter;

    private TextToSpeech textToSpeech;

    public static PoemCategoryAdapter getPoemCategoryAdapter(PoemFragment fragment) {
        return fragment.poemCategoryAdapter;
    }

    private void getPoemCategoryData() {
        final String url = "http://content.example/api/tag/getChildTagList/eTnZkHlWaoj";
        // Uses the same paging arguments (1, 20) as getRecommendData, but passes 1 to the callback
        // where the recommendation request passes 0.
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(1, 20), true, new PoemResCallback(this, 1));
    }

    private void getRecommendData() {
        String url = "http://content.example/api/tag/getTagResourceList/GmcVFwQMJjq";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), true, new PoemResCallback(this, 0));
    }

    public static PoemListAdapter getPoemListAdapter(PoemFragment fragment) {
        return fragment.poemListAdapter;
    }

    public static SentenceAdapter getSentenceAdapter(PoemFragment fragment) {
        return fragment.sentenceAdapter;
    }

    private void initSpeakContent() {
        AudioManager audioManager = (AudioManager)this.mActivity.getSystemService("audio");
        // The request passes a null listener, so no focus-change callbacks arrive. The result only
        // decides which log line is written, and speech setup continues either way.
        if (audioManager.requestAudioFocus(null, 3, 1) == 1) {
            Log.i("TTS", "Audio focus requested successfully.");
        } else {
            Log.e("TTS", "Failed to request audio focus.");
        }

        // TextToSpeech initialises asynchronously and reports to the TtsInitListener, which
        // receives this fragment.
        this.textToSpeech = new TextToSpeech(this.mContext, new TtsInitListener(this, 0));
    }

    public static List getStkResBeans(PoemFragment fragment) {
        return fragment.stkResBeans;
    }

    public static TextToSpeech getTextToSpeech(PoemFragment fragment) {
        return fragment.textToSpeech;
    }

    public static void clearPaused(PoemFragment fragment) {
        fragment.paused = false;
    }

    public static void setStkResBeans(PoemFragment fragment, List stkResBeans) {
        fragment.stkResBeans = stkResBeans;
    }

    public static void triggerSearch(PoemFragment fragment) {
        fragment.searchContent();
    }

    public static void speakText(PoemFragment fragment, String text) {
        fragment.speakOut(text);
    }

    private void searchContent() {
        // Runs from the search icon and, through triggerSearch, from outside code such as the
        // editor listener. An empty box shows the hint toast and opens nothing.
        String keyword = ((FragmentPoemBinding)this.mDataBinding).searchInput.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            SearchPoemActivity.start(this.mContext, keyword);
        } else {
            ToastUtils.showShort(R.string.input_search_tip);
        }

    }

    private void speakOut(String text) {
        // Relies on textToSpeech having been created in initView, and passes no extra parameters
        // to the engine.
        textToSpeech.speak(text, 0, null);
    }

    @Override
    public void initData() {
        // Both requests answer through PoemResCallback instances, and nothing is filled here
        // directly.
        this.getRecommendData();
        this.getPoemCategoryData();
    }

    @Override
    public void initView() {
        // Speech setup runs first, so the engine exists before any list or button that might speak
        // is wired.
        this.initSpeakContent();
        EventStatProxy.getInstance().statEvent1(this.getActivity(), ((FragmentPoemBinding)this.mDataBinding).event1Container);
        EventStatProxy.getInstance().statEvent5(this.getActivity(), ((FragmentPoemBinding)this.mDataBinding).event5Container);
        this.poemCategoryAdapter = new PoemCategoryAdapter();
        ((FragmentPoemBinding)this.mDataBinding).rvCategory.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
        ((FragmentPoemBinding)this.mDataBinding).rvCategory.setAdapter(this.poemCategoryAdapter);
        // This fragment handles item clicks for every adapter, so onItemClickCallback tells them
        // apart by adapter type.
        this.poemCategoryAdapter.setOnItemClickListener(this);
        this.poemListAdapter = new PoemListAdapter();
        ((FragmentPoemBinding)this.mDataBinding).rvPoem.setLayoutManager(new LinearLayoutManager(this.mContext));
        ((FragmentPoemBinding)this.mDataBinding).rvPoem.setAdapter(this.poemListAdapter);
        this.poemListAdapter.setOnItemClickListener(this);
        // Registering these ids lets taps on the collect icon and the share text reach the child
        // click listener, instead of counting as a tap on the row.
        this.poemListAdapter.addChildClickViewIds(R.id.ivPoemCollect, R.id.tvPoemShare);
        this.poemListAdapter.setOnItemChildClickListener(this);
        ((FragmentPoemBinding)this.mDataBinding).searchView.setOnClickListener(this);
        ((FragmentPoemBinding)this.mDataBinding).recommendView.setOnClickListener(this);
        ((FragmentPoemBinding)this.mDataBinding).searchInput.setOnEditorActionListener(new SearchEditorListener(this, 1));
        ((FragmentPoemBinding)this.mDataBinding).collectView.setOnClickListener(this);
        // The sentence list gets no click listener, so its rows only display.
        this.sentenceAdapter = new SentenceAdapter();
        ((FragmentPoemBinding)this.mDataBinding).rvSentence.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
        ((FragmentPoemBinding)this.mDataBinding).rvSentence.setAdapter(this.sentenceAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // flRecommend acts only once a recommendation list has been stored, ivMyCollect opens the
        // collection screen, ivSearch runs the same search as the keyboard action, and any other
        // id does nothing.
        if (id == R.id.flRecommend) {
            if (this.stkResBeans != null) {
                PoemDetailActivity.start(this.mContext, this.stkResBeans.get(0));
            }
        } else if (id != R.id.ivMyCollect) {
            if (id == R.id.ivSearch) {
                this.searchContent();
            }
        } else {
            this.startActivity(PoemCollectActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PoemCategoryAdapter) {
            // Position 0 of the category list always opens TangListActivity, whatever item sits
            // there. Later positions pass that item's name and hashid to PoemListActivity.
            if (position == 0) {
                this.startActivity(TangListActivity.class);
            } else {
                PoemListActivity.start(this.mContext, this.poemCategoryAdapter.getItem(position).getName(), this.poemCategoryAdapter.getItem(position).getHashid());
            }
        } else if (adapter instanceof PoemListAdapter) {
            if (view.getId() == R.id.ivPoemCollect) {
                // Toggle: an item already collected is deleted, and otherwise it is added. The row
                // is then redrawn so its icon shows the new state.
                if (PoemCollectManager.getInstance().isCollect((StkResBean) this.poemListAdapter.getItem(position))) {
                    PoemCollectManager.getInstance().del((StkResBean) this.poemListAdapter.getItem(position));
                } else {
                    PoemCollectManager.getInstance().add((StkResBean) this.poemListAdapter.getItem(position));
                }
                this.poemListAdapter.notifyItemChanged(position);
                return;
            }

            if (view.getId() == R.id.tvPoemShare) {
                // A new WebView that is never added to the layout loads the item's URL with
                // JavaScript enabled. Its SearchWebViewClient receives this fragment, the view and
                // the row position.
                WebView webView = new WebView(this.mContext);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl(this.poemListAdapter.getItem(position).getUrl());
                webView.setWebViewClient(new SearchWebViewClient(this, webView, position, 0));
            } else {
                PoemDetailActivity.start(this.mContext, this.poemListAdapter.getItem(position));
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Speech in progress is cut off when the page is left. The engine itself stays alive, so
        // speaking can resume after onResume.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            this.textToSpeech.stop();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The audio focus and the engine taken in initSpeakContent are released with the view.
        ((AudioManager) this.mActivity.getSystemService("audio")).abandonAudioFocus(null);
        // After shutdown the engine is not used again in this class.
        this.textToSpeech.shutdown();
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_poem;
    }
}
