/*
 * Clears the highlighted poem in a list once the TTS engine finishes speaking. TtsInitListener
 * creates it with the same type, and it reaches the host fragment or activity through that
 * listener's host field. On completion it sets the host's poem adapter selection to -1 and redraws
 * the list.
 */
package app.callback;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.blankj.utilcode.util.ThreadUtils;

import flc.ast.activity.PoemCollectActivity;
import flc.ast.activity.PoemListActivity;
import flc.ast.activity.TangListActivity;
import flc.ast.fragment.PoemFragment;

public final class TtsProgressListener extends UtteranceProgressListener {
    /**
     * Held as the interface type but cast to TtsInitListener in every branch of onDone, so only a
     * TtsInitListener may be passed.
     */
    public final TextToSpeech.OnInitListener listener;
    /**
     * Must equal the type of the TtsInitListener: 0 PoemFragment, 1 PoemCollectActivity, 2
     * PoemListActivity, anything else TangListActivity.
     */
    public final int type;

    public TtsProgressListener(TextToSpeech.OnInitListener onInitListener, int type) {
        this.type = type;
        this.listener = onInitListener;
    }

    @Override
    public final void onDone(String utteranceId) {
        // The engine calls this on its own thread; the list is changed on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The reposted call runs on the main thread, passes the check above and goes on to the
            // switch; the original call returns at once.
            ThreadUtils.runOnUiThread(() -> onDone(utteranceId));
            return;
        }
        // clear the playing mark once speaking has finished
        switch (this.type) {
            case 0:
                // -1 leaves no row selected; notifyDataSetChanged then rebinds every row so the
                // mark disappears.
                PoemFragment.getPoemListAdapter((PoemFragment) ((TtsInitListener) this.listener).host).selectedPosition = -1;
                PoemFragment.getPoemListAdapter((PoemFragment) ((TtsInitListener) this.listener).host).notifyDataSetChanged();
                return;
            case 1:
                PoemCollectActivity.getPoemListAdapter((PoemCollectActivity) ((TtsInitListener) this.listener).host).selectedPosition = -1;
                PoemCollectActivity.getPoemListAdapter((PoemCollectActivity) ((TtsInitListener) this.listener).host).notifyDataSetChanged();
                return;
            case 2:
                PoemListActivity.getPoemListAdapter((PoemListActivity) ((TtsInitListener) this.listener).host).selectedPosition = -1;
                PoemListActivity.getPoemListAdapter((PoemListActivity) ((TtsInitListener) this.listener).host).notifyDataSetChanged();
                return;
            default:
                TangListActivity.getPoemListAdapter((TangListActivity) ((TtsInitListener) this.listener).host).selectedPosition = -1;
                TangListActivity.getPoemListAdapter((TangListActivity) ((TtsInitListener) this.listener).host).notifyDataSetChanged();
                return;
        }
    }

    /**
     * Left empty: nothing in the list changes when an utterance fails or starts.
     */
    @Override
    public final void onError(String utteranceId) {
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
