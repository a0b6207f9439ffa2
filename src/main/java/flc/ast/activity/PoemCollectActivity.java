/*
 * Shows the poems held by PoemCollectManager in a list and lets the user open, share or un-collect
 * each one, with a no-data label when the list is empty. initView builds the adapter and starts a
 * TextToSpeech engine, and getCollectPoemData, run from initData, needs that adapter to exist
 * already. Row taps go to onItemClickCallback, which toggles the manager's state and drops the
 * row, loads the poem's URL into an off-screen WebView, or opens PoemDetailActivity. The static
 * methods at the end let code outside the class reach the adapter, the engine, the paused flag and
 * speakOut.
 */
package flc.ast.activity;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.callback.SearchWebViewClient;
import app.callback.TtsInitListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PoemListAdapter;
import flc.ast.databinding.ActivityPoemCollectBinding;
import flc.ast.manager.PoemCollectManager;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class PoemCollectActivity extends BaseAc<ActivityPoemCollectBinding> {

    private boolean paused = true;

    private PoemListAdapter poemListAdapter;
    /**
     * Created in initSpeakContent, stopped in onPause and shut down in onDestroy, so it lives as
     * long as the screen.
     */
    private TextToSpeech textToSpeech;

    @Override
    public int onCreate() {
        return R.layout.activity_poem_collect;
    }

    @Override
    public void initData() {
        getCollectPoemData();
    }

    /**
     * The list is read once, from initData, so it shows the collected poems as they were when the
     * screen opened. CollectionUtils.isEmpty treats null and an empty list alike, and both show
     * tvNoData and hide the RecyclerView.
     */
    private void getCollectPoemData() {
        List<StkResBean> collectList = PoemCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.rvPoemCollect.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            poemListAdapter.setList(collectList);
        } else {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvPoemCollect.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        getStartEvent5(mDataBinding.container5);
        initSpeakContent();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvPoemCollect.setLayoutManager(new LinearLayoutManager(mContext));
        poemListAdapter = new PoemListAdapter();
        mDataBinding.rvPoemCollect.setAdapter(poemListAdapter);
        poemListAdapter.setOnItemClickListener(this);
        poemListAdapter.addChildClickViewIds(R.id.ivPoemCollect, R.id.tvPoemShare);
        poemListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Returns early when FastClickUtil reports a fast click, so a repeated tap does nothing.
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
                // Rows here come from the collect list, so the del branch is the expected one.
                // Either way the row is then removed, so the screen only ever lists poems that are
                // still collected.
                if (PoemCollectManager.getInstance().isCollect(poemListAdapter.getItem(position))) {
                    PoemCollectManager.getInstance().del(poemListAdapter.getItem(position));
                } else {
                    PoemCollectManager.getInstance().add(poemListAdapter.getItem(position));
                }
                // Example: with three rows, tapping the icon on position 1 removes that poem and
                // two rows remain. notifyDataSetChanged then rebinds every row after the single
                // removal.
                poemListAdapter.remove(position);
                poemListAdapter.notifyDataSetChanged();
                // Once the last row is gone the same empty state as getCollectPoemData is shown,
                // without reading the manager again.
                if (CollectionUtils.isEmpty(poemListAdapter.getData())) {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvPoemCollect.setVisibility(View.GONE);
                }
            } else if (view.getId() == R.id.tvPoemShare) {
                // The WebView is never added to the layout. It only loads the poem page for
                // SearchWebViewClient, which gets this activity, the view, the row position and 1
                // (PoemListActivity passes 2).
                WebView currWebView = new WebView(this);
                currWebView.getSettings().setJavaScriptEnabled(true);
                String url = poemListAdapter.getItem(position).getUrl();
                currWebView.loadUrl(url);
                currWebView.setWebViewClient(new SearchWebViewClient(this, currWebView, position, 1));
            } else {
                PoemDetailActivity.start(mContext, poemListAdapter.getItem(position));
            }
        }
    }

    private void initSpeakContent() {
        // 先请求 Audio Focus
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The null listener means focus changes are not reported back. The result is only logged,
        // and the engine is created whether or not focus was granted.
        int result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        if (result == AudioManager.AUDIOFOCUS_GAIN) {
            Log.i("TTS", "Audio focus requested successfully.");
        } else {
            Log.e("TTS", "Failed to request audio focus.");
        }
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this, 1));
    }

    private void speakOut(String text) {
        // QUEUE_FLUSH drops whatever is being spoken and starts the new text at once. This needs
        // initSpeakContent to have created the engine.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only ongoing speech is stopped. The engine itself stays alive until onDestroy.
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

    public static PoemListAdapter getPoemListAdapter(PoemCollectActivity activity) {
        return activity.poemListAdapter;
    }

    public static TextToSpeech getTextToSpeech(PoemCollectActivity activity) {
        return activity.textToSpeech;
    }

    public static void resetPaused(PoemCollectActivity activity) {
        activity.paused = false;
    }

    public static void triggerSpeakOut(PoemCollectActivity activity, String text) {
        activity.speakOut(text);
    }

}
