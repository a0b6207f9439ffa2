/*
 * Handles the poem tab's two resource queries, chosen by type. Any failure shows the message as a
 * toast and stops. Type 0 stores the poem list on the fragment, shows it, and loads the first
 * poem's page in a WebView whose PoemPageClient gets this callback and the view. Type 1 fills the
 * category adapter.
 */
package app.callback;

import android.webkit.WebView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import api.ResultCallback;
import app.ui.PoemPageClient;

import flc.ast.fragment.PoemFragment;

import java.util.List;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Answers of the poem tab: type 0 the recommended poems (the first one's page gives the
 * sentences), type 1 the categories.
 */
public final class PoemResCallback implements ResultCallback {
    public final PoemFragment fragment;
    public final int type;

    public PoemResCallback(PoemFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        switch (type) {
            case 0: {
                List<StkResBean> list = (List<StkResBean>) data;
                // An empty or null list stops before the fragment state or the adapter changes,
                // which also guarantees list.get(0) below has an element.
                if (CollectionUtils.isEmpty(list)) return;
                PoemFragment.setStkResBeans(fragment, list);
                PoemFragment.getPoemListAdapter(fragment).setList(list);
                // The WebView is built from the fragment's context and is not added to any layout
                // in this method; JavaScript is turned on before the page loads.
                WebView webView = new WebView(fragment.requireContext());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl(list.get(0).getUrl());
                // The client receives this callback and the WebView, so it can reach the fragment
                // through the public field.
                webView.setWebViewClient(new PoemPageClient(this, webView));
                break;
            }
            case 1:
                PoemFragment.getPoemCategoryAdapter(fragment).setList((List<StkTagResBean>) data);
                break;
        }
    }
}
