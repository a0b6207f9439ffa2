/*
 * Pages through one tag's poems from StkResApi into a pull-to-refresh list, with the same collect,
 * share, open and speech handling as the collect screen. start passes the tag title and hash id as
 * the "title" and "path" extras, which initView reads. initData installs the header, the footer
 * and a single PageRefreshListener, then autoRefresh sets off the first request. Because mPage and
 * getPoemListData are private, the static methods at the end are the way outside code reads or
 * sets the page, reaches the adapter and speech engine, or starts a fetch.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.callback.SearchWebViewClient;
import app.callback.TtsInitListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PoemListAdapter;
import flc.ast.databinding.ActivityPoemListBinding;
import flc.ast.manager.PoemCollectManager;
import footer.LoadMoreFooterFactory;
import header.RefreshHeaderFactory;
import listener.PageRefreshListener;
import request.PoemListCallback;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class PoemListActivity extends BaseAc<ActivityPoemListBinding> {

    private PoemListAdapter poemListAdapter;
    /**
     * Page index sent with each request. It starts at 0 and changes only through setPage.
     */
    private int mPage;
    /**
     * Read from the "path" extra in initView and appended to the request path, so it must be set
     * before the first fetch.
     */
    private String mHashId;

    private TextToSpeech textToSpeech;
    private boolean paused = true;

    @Override
    public int onCreate() {
        return R.layout.activity_poem_list;
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderFactory(mContext));

        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooterFactory(mContext));

        // one listener for refresh and load-more; load-more is enabled unless it was set manually
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new PageRefreshListener(this, 9));
        // Starting a refresh from code fires the listener's refresh callback, which is how the
        // first page is requested without a user pull.
        mDataBinding.refreshLayout.autoRefresh();
    }

    /**
     * Requests page mPage with 20 items per page. For example, mPage 3 asks for items 61 to 80 if
     * pages count from 1. The flag b goes unchanged to PoemListCallback, which handles the
     * response together with this activity and 2.
     */
    private void getPoemListData(boolean b) {
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + mHashId,
            StkResApi.createParamMap(mPage, 20), new PoemListCallback(b, this, 1));
    }

    @Override
    public void initView() {
        initSpeakContent();
        // getStringExtra returns null when start was bypassed and the extra is missing.
        String title = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(title);
        mDataBinding.ivBack.setOnClickListener(this);
        mHashId = getIntent().getStringExtra("path");
        mDataBinding.rvPoemList.setLayoutManager(new LinearLayoutManager(mContext));
        poemListAdapter = new PoemListAdapter();
        mDataBinding.rvPoemList.setAdapter(poemListAdapter);
        poemListAdapter.setOnItemClickListener(this);
        poemListAdapter.addChildClickViewIds(R.id.ivPoemCollect, R.id.tvPoemShare);
        poemListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivTitleBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PoemListAdapter) {
            if (view.getId() == R.id.ivPoemCollect) {
                // Unlike the collect screen, the row stays in the list. Only its collected state
                // flips, and notifyDataSetChanged redraws the icon to match.
                if (PoemCollectManager.getInstance().isCollect(poemListAdapter.getItem(position))) {
                    PoemCollectManager.getInstance().del(poemListAdapter.getItem(position));
                } else {
                    PoemCollectManager.getInstance().add(poemListAdapter.getItem(position));
                }
                poemListAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.tvPoemShare) {
                // Same off-screen WebView load as on the collect screen, but with 2 passed to
                // SearchWebViewClient.
                WebView currWebView = new WebView(this);
                currWebView.getSettings().setJavaScriptEnabled(true);
                String url = poemListAdapter.getItem(position).getUrl();
                currWebView.loadUrl(url);
                currWebView.setWebViewClient(new SearchWebViewClient(this, currWebView, position, 2));
            } else {
                PoemDetailActivity.start(mContext, poemListAdapter.getItem(position));
            }
        }
    }

    public static final void start(Context context, String title, String hashId) {
        Intent intent = IntentUtil.getIntent(context, PoemListActivity.class);
        // These extra keys must match the ones read in initView. hashId travels under "path".
        intent.putExtra("path", hashId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    private void initSpeakContent() {
        // 先请求 Audio Focus
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Focus is requested with no listener. As on the collect screen, failure is only logged.
        int result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        if (result == AudioManager.AUDIOFOCUS_GAIN) {
            Log.i("TTS", "Audio focus requested successfully.");
        } else {
            Log.e("TTS", "Failed to request audio focus.");
        }
        // This screen passes 2 to TtsInitListener, where the collect screen passes 1.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this, 2));
    }

    private void speakOut(String text) {
        // Flushes any current utterance. This needs the engine created in initSpeakContent.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops only speech that is in progress. The engine is kept until onDestroy.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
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

    public static int getPage(PoemListActivity activity) {
        return activity.mPage;
    }

    public static PoemListAdapter getPoemListAdapter(PoemListActivity activity) {
        return activity.poemListAdapter;
    }

    public static TextToSpeech getTextToSpeech(PoemListActivity activity) {
        return activity.textToSpeech;
    }

    public static void setPage(PoemListActivity activity, int page) {
        activity.mPage = page;
    }

    public static void resetPaused(PoemListActivity activity) {
        activity.paused = false;
    }

    public static void triggerGetPoemListData(PoemListActivity activity, boolean b) {
        activity.getPoemListData(b);
    }

    public static void triggerSpeakOut(PoemListActivity activity, String text) {
        activity.speakOut(text);
    }

}
