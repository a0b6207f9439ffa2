/*
 * Lists poems by tag, with paging, collecting, sharing and text-to-speech. initData fetches the
 * tab list with one TangListListener and hands another instance to the refresh layout for refresh
 * and load more. Choosing a tab stores its hash id and calls autoRefresh. getPoemListData, reached
 * through loadPoemList, requests that tag's resources for mPage and passes the refresh flag to
 * PoemListCallback. Callbacks use the static accessors to read and set the page, hash id and
 * adapters and to speak text. The speech engine and audio focus are taken in initView and released
 * in onDestroy.
 */
package flc.ast.activity;

import android.content.Context;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.callback.SearchWebViewClient;
import app.callback.TtsInitListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PoemListAdapter;
import flc.ast.adapter.PoemTabAdapter;
import flc.ast.databinding.ActivityTangListBinding;
import flc.ast.manager.PoemCollectManager;
import footer.LoadMoreFooterFactory;
import header.RefreshHeaderFactory;
import request.PoemListCallback;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;

public class TangListActivity extends BaseAc<ActivityTangListBinding> {
    private PoemListAdapter poemListAdapter;

    private PoemTabAdapter poemTabAdapter;

    /**
     * Page number sent with each tag resource request; it is changed only through setPage.
     */
    private int mPage;

    private TextToSpeech textToSpeech;

    /**
     * Appended to the resource URL as is, so it must be set by a tab click or setHashId before
     * loadPoemList runs.
     */
    private String mHashId;

    @Override
    public int onCreate() {
        return R.layout.activity_tang_list;
    }

    private boolean paused = true;

    // Accessors used by the list, refresh and speech callbacks
    public static int getPage(TangListActivity activity) {
        return activity.mPage;
    }

    public static PoemListAdapter getPoemListAdapter(TangListActivity activity) {
        return activity.poemListAdapter;
    }

    public static PoemTabAdapter getPoemTabAdapter(TangListActivity activity) {
        return activity.poemTabAdapter;
    }

    public static TextToSpeech getTextToSpeech(TangListActivity activity) {
        return activity.textToSpeech;
    }

    public static void setHashId(TangListActivity activity, String mHashId) {
        activity.mHashId = mHashId;
    }

    public static void setPage(TangListActivity activity, int mPage) {
        activity.mPage = mPage;
    }

    public static void clearPaused(TangListActivity activity) {
        activity.paused = false;
    }

    public static void loadPoemList(TangListActivity activity, boolean isRefresh) {
        activity.getPoemListData(isRefresh);
    }

    public static void speak(TangListActivity activity, String content) {
        activity.speakOut(content);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            // 如果正在朗读, 先停止
            textToSpeech.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The audio focus and the engine taken in initSpeakContent are released with the screen.
        ((AudioManager) getSystemService(AUDIO_SERVICE)).abandonAudioFocus(null);
        textToSpeech.shutdown();
    }


    @Override
    public void initView() {
        // The speech engine starts first; its init result goes to TtsInitListener with tag 3, not
        // to this method.
        initSpeakContent();

        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.rvPoemList.setLayoutManager(new LinearLayoutManager(mContext));
        poemListAdapter = new PoemListAdapter();
        mDataBinding.rvPoemList.setAdapter(poemListAdapter);
        poemListAdapter.setOnItemClickListener(this);
        // Registering these child ids sends taps on the collect icon and the share text to the
        // child-click listener; onItemClickCallback tells them apart by view id.
        poemListAdapter.addChildClickViewIds(R.id.ivPoemCollect, R.id.tvPoemShare);
        poemListAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvPoemTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        poemTabAdapter = new PoemTabAdapter();
        mDataBinding.rvPoemTab.setAdapter(poemTabAdapter);
        poemTabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getTangData();

        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderFactory(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooterFactory(mContext));

        SmartRefreshLayout smartRefreshLayout = mDataBinding.refreshLayout;
        TangListListener refreshListListener = new TangListListener(this);
        // The same listener serves refresh and load more. getTangData uses a separate
        // instance for the tag request.
        smartRefreshLayout.setOnRefreshLoadMoreListener(refreshListListener);
    }

    @Override
    public void onClick(View v) {
        // FastClickUtil drops taps that come too fast after the previous one, so a double tap runs
        // the handler once.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.imgBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PoemTabAdapter) {
            // Marks the tab, redraws the strip, stores the tag's hash id, then autoRefresh lets
            // the refresh listener reload from that tag.
            poemTabAdapter.selectedPosition = position;
            poemTabAdapter.notifyDataSetChanged();
            mHashId = poemTabAdapter.getItem(position).getHashid();
            mDataBinding.refreshLayout.autoRefresh();
        } else if (adapter instanceof PoemListAdapter) {
            if (view.getId() == R.id.ivPoemCollect) {
                // Toggles the collect state: a poem already collected is removed, otherwise it is
                // added, and the redraw updates every row's icon.
                if (PoemCollectManager.getInstance().isCollect(poemListAdapter.getItem(position))) {
                    PoemCollectManager.getInstance().del(poemListAdapter.getItem(position));
                } else {
                    PoemCollectManager.getInstance().add(poemListAdapter.getItem(position));
                }
                poemListAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.tvPoemShare) {
                // Sharing loads the poem's URL in a new WebView that is not attached to the
                // layout, with JavaScript on, and hands the page to SearchWebViewClient with the
                // row position and tag 3.
                WebView webView = new WebView(this);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl(poemListAdapter.getItem(position).getUrl());
                webView.setWebViewClient(new SearchWebViewClient(this, webView, position, 3));
            } else {
                PoemDetailActivity.start(mContext, poemListAdapter.getItem(position));
            }
        }
    }

    private void getTangData() {
        StkResApi.getChildTagList(this, "http://api.resources.example/api/tag/getChildTagList/u1Jsw06yNM6", StkResApi.createParamMap(1, 20), true, new TangListListener(this));
    }

    private void getPoemListData(boolean isRefresh) {
        // With mHashId "abc" the request goes to the base path plus "abc", with mPage as the first
        // value of the parameter map; isRefresh is only passed on to the callback.
        StkResApi.getTagResourceList(this, "http://api.resources.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(mPage, 20), new PoemListCallback(isRefresh, this, 2));
    }

    private void initSpeakContent() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The outcome is only logged; the TextToSpeech engine is created whether or not focus was
        // granted.
        int result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.i("TTS", "Audio focus requested successfully.");
        } else {
            Log.e("TTS", "Failed to request audio focus.");
        }
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this, 3));
    }

    private void speakOut(String content) {
        // QUEUE_FLUSH drops any speech that is playing or queued and starts the new text at once.
        textToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, null);
    }
}
