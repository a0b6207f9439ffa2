/*
 * Receives the string returned by page JavaScript, decodes it with AppUtil.decodeJsResult and
 * routes it by type. Type 0 puts the text into a poem row and destroys that row's WebView; type 2
 * splits the text into clauses and shows them, reversed, in the owner fragment's sentence list.
 * Types 1, 3, 4 and any other value toggle text-to-speech for the selected poem in a fragment or
 * one of three activities. The client must match the type: PoemPageClient for 0 and 2,
 * SearchWebViewClient for the rest.
 */
package app.ui;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ToastUtils;

import app.callback.PoemResCallback;
import app.callback.SearchWebViewClient;

import flc.ast.activity.PoemCollectActivity;
import flc.ast.activity.PoemListActivity;
import flc.ast.activity.TangListActivity;
import flc.ast.databinding.ItemRvPoemListStyleBinding;
import flc.ast.fragment.PoemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * JS结果回调
 */
public final class JsResultCallback implements ValueCallback<String> {

    /**
     * Chooses the branch in onReceiveValue; any value other than 0 to 4 goes to the
     * TangListActivity branch.
     */
    public final int type;
    /**
     * Holds the owner and, for speech, the selected row position; each branch casts it to the
     * class its type expects.
     */
    public final WebViewClient client;

    public JsResultCallback(WebViewClient client, int type) {
        this.type = type;
        this.client = client;
    }


    @Override
    public final void onReceiveValue(String sss) {
        switch (type) {
            case 0: {
                PoemPageClient poemPageClient = (PoemPageClient) client;
                // No empty check in this branch: empty text is written to the row as it is, with
                // no toast.
                String pp = util.AppUtil.decodeJsResult(sss);
                ((ItemRvPoemListStyleBinding) poemPageClient.owner).tvContent.setText(pp);
                // the row's WebView has done its one job
                poemPageClient.webView.destroy();
                return;
            }
            case 1: {
                SearchWebViewClient searchWebViewClient = (SearchWebViewClient) client;
                String pp = util.AppUtil.decodeJsResult(sss);
                // Empty text ends here with a toast, before any selection or speech state changes.
                if (TextUtils.isEmpty(pp)) {
                    ToastUtils.showShort("文本为空");
                    return;
                }
                PoemFragment fragment = (PoemFragment) searchWebViewClient.owner;
                // A tap while speech is running acts as stop: selection goes to -1 and the list is
                // redrawn so no row is marked; otherwise the tapped row is marked and read aloud.
                if (PoemFragment.getTextToSpeech(fragment).isSpeaking()) {
                    PoemFragment.getPoemListAdapter(fragment).selectedPosition = -1;
                    PoemFragment.getPoemListAdapter(fragment).notifyDataSetChanged();
                    PoemFragment.getTextToSpeech(fragment).stop();
                } else {
                    PoemFragment.getPoemListAdapter(fragment).selectedPosition = searchWebViewClient.selectedPosition;
                    PoemFragment.getPoemListAdapter(fragment).notifyDataSetChanged();
                    // The spoken string joins name, actor and text with no separators: name "A",
                    // actor "B", text "C" gives "ABC".
                    PoemFragment.speakText(fragment, PoemFragment.getPoemListAdapter(fragment).getItem(searchWebViewClient.selectedPosition).getName() + PoemFragment.getPoemListAdapter(fragment).getItem(searchWebViewClient.selectedPosition).getActor() + pp);
                }
                return;
            }
            case 2: {
                PoemPageClient poemPageClient = (PoemPageClient) client;
                String pp = util.AppUtil.decodeJsResult(sss);
                if (TextUtils.isEmpty(pp)) {
                    ToastUtils.showShort("文本为空");
                    return;
                }
                // Splits at each full-width comma or full stop; for "a，b。" split gives ["a", "b"],
                // since trailing empty strings are dropped.
                String[] split = pp.split("[，。]");
                List<String> list = new ArrayList<>();
                // Adds the pieces last to first, so the example above yields the list ["b", "a"].
                for (int i = split.length - 1; i >= 0; i--) {
                    list.add(split[i]);
                }
                PoemResCallback poemResCallback = (PoemResCallback) poemPageClient.owner;
                PoemFragment.getSentenceAdapter(poemResCallback.fragment).setList(list);
                // Scrolls to the last item, which after the reversal holds the text's first
                // clause.
                poemResCallback.fragment.mDataBinding.rvSentence.smoothScrollToPosition(list.size() - 1);
                return;
            }
            case 3: {
                SearchWebViewClient searchWebViewClient = (SearchWebViewClient) client;
                String pp = util.AppUtil.decodeJsResult(sss);
                if (TextUtils.isEmpty(pp)) {
                    ToastUtils.showShort("文本为空");
                    return;
                }
                // Same toggle as type 1, with PoemCollectActivity as owner and its triggerSpeakOut
                // helper doing the speaking.
                PoemCollectActivity activity = (PoemCollectActivity) searchWebViewClient.owner;
                if (PoemCollectActivity.getTextToSpeech(activity).isSpeaking()) {
                    PoemCollectActivity.getPoemListAdapter(activity).selectedPosition = -1;
                    PoemCollectActivity.getPoemListAdapter(activity).notifyDataSetChanged();
                    PoemCollectActivity.getTextToSpeech(activity).stop();
                } else {
                    PoemCollectActivity.getPoemListAdapter(activity).selectedPosition = searchWebViewClient.selectedPosition;
                    PoemCollectActivity.getPoemListAdapter(activity).notifyDataSetChanged();
                    PoemCollectActivity.triggerSpeakOut(activity, PoemCollectActivity.getPoemListAdapter(activity).getItem(searchWebViewClient.selectedPosition).getName() + PoemCollectActivity.getPoemListAdapter(activity).getItem(searchWebViewClient.selectedPosition).getActor() + pp);
                }
                return;
            }
            case 4: {
                SearchWebViewClient searchWebViewClient = (SearchWebViewClient) client;
                String pp = util.AppUtil.decodeJsResult(sss);
                if (TextUtils.isEmpty(pp)) {
                    ToastUtils.showShort("文本为空");
                    return;
                }
                // Same toggle again for PoemListActivity, speaking through its triggerSpeakOut
                // helper.
                PoemListActivity activity = (PoemListActivity) searchWebViewClient.owner;
                if (PoemListActivity.getTextToSpeech(activity).isSpeaking()) {
                    PoemListActivity.getPoemListAdapter(activity).selectedPosition = -1;
                    PoemListActivity.getPoemListAdapter(activity).notifyDataSetChanged();
                    PoemListActivity.getTextToSpeech(activity).stop();
                } else {
                    PoemListActivity.getPoemListAdapter(activity).selectedPosition = searchWebViewClient.selectedPosition;
                    PoemListActivity.getPoemListAdapter(activity).notifyDataSetChanged();
                    PoemListActivity.triggerSpeakOut(activity, PoemListActivity.getPoemListAdapter(activity).getItem(searchWebViewClient.selectedPosition).getName() + PoemListActivity.getPoemListAdapter(activity).getItem(searchWebViewClient.selectedPosition).getActor() + pp);
                }
                return;
            }
            default: {
                SearchWebViewClient searchWebViewClient = (SearchWebViewClient) client;
                String pp = util.AppUtil.decodeJsResult(sss);
                if (TextUtils.isEmpty(pp)) {
                    ToastUtils.showShort("文本为空");
                    return;
                }
                // Same toggle for TangListActivity, reached by every type outside 0 to 4, speaking
                // through its speak helper.
                TangListActivity activity = (TangListActivity) searchWebViewClient.owner;
                if (TangListActivity.getTextToSpeech(activity).isSpeaking()) {
                    TangListActivity.getPoemListAdapter(activity).selectedPosition = -1;
                    TangListActivity.getPoemListAdapter(activity).notifyDataSetChanged();
                    TangListActivity.getTextToSpeech(activity).stop();
                } else {
                    TangListActivity.getPoemListAdapter(activity).selectedPosition = searchWebViewClient.selectedPosition;
                    TangListActivity.getPoemListAdapter(activity).notifyDataSetChanged();
                    TangListActivity.speak(activity, TangListActivity.getPoemListAdapter(activity).getItem(searchWebViewClient.selectedPosition).getName() + TangListActivity.getPoemListAdapter(activity).getItem(searchWebViewClient.selectedPosition).getActor() + pp);
                }
                return;
            }

        }
    }
}
