/*
 * Waits for a page to finish loading, then runs a script that pulls the poem text out of it and
 * hands the result to a JsResultCallback. The constructor used sets type: the row-binding one
 * leads to callback type 0, which fills that row and destroys the WebView, and the PoemResCallback
 * one leads to type 2, which fills the fragment's sentence list.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.callback.PoemResCallback;

import flc.ast.databinding.ItemRvPoemListStyleBinding;

public final class PoemPageClient extends WebViewClient {

    public final int type;
    public final WebView webView;
    /**
     * Either an ItemRvPoemListStyleBinding or a PoemResCallback, matching type; JsResultCallback
     * casts it back.
     */
    public final Object owner;

    public PoemPageClient(WebView webView, ItemRvPoemListStyleBinding owner) {
        this.type = 0;
        this.webView = webView;
        this.owner = owner;
    }

    public PoemPageClient(PoemResCallback owner, WebView webView) {
        this.type = 1;
        this.owner = owner;
        this.webView = webView;
    }


    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (type) {
            case 0: {
                // The script joins the direct text nodes of each .contson paragraph not marked
                // appreciation_text, and if that is empty uses all of .contson's text with
                // whitespace removed; its last expression reaches the callback as a JSON-encoded
                // string.
                JsResultCallback jsResultCallback = new JsResultCallback(this, 0);
                // 执行JS代码获取网页文本
                webView.evaluateJavascript("let str = Array.from(document.querySelectorAll('.contson p:not(.appreciation_text)')).map(i => Array.from(i.childNodes).filter(i => i.nodeName === '#text').map(i => i.textContent).join('')).join('')\nif(!str) {\n    str = document.querySelector('.contson').textContent.replace(/\\s+/g, '')\n}\nconsole.log(str); str;",
                        jsResultCallback);
                return;
            }
            default: {
                // Same script; only the callback type differs.
                JsResultCallback jsResultCallback = new JsResultCallback(this, 2);
                // 执行JS代码获取网页文本
                webView.evaluateJavascript("let str = Array.from(document.querySelectorAll('.contson p:not(.appreciation_text)')).map(i => Array.from(i.childNodes).filter(i => i.nodeName === '#text').map(i => i.textContent).join('')).join('')\nif(!str) {\n    str = document.querySelector('.contson').textContent.replace(/\\s+/g, '')\n}\nconsole.log(str); str;",
                        jsResultCallback);
                return;
            }
        }

    }


}
