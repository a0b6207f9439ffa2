package app.callback;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.JsResultCallback;

/**
 * Reads the text of a loaded poem page and hands it to JsResultCallback to read aloud (or stop);
 * the type picks the host: 0 PoemFragment, 1 PoemCollectActivity, 2 PoemListActivity, 3
 * TangListActivity.
 */
public final class SearchWebViewClient extends WebViewClient {
    /** The page script: the text of the poem's .contson paragraphs. */
    public static final String POEM_TEXT_JS = "let str = Array.from(document.querySelectorAll('.contson p:not(.appreciation_text)')).map(i => Array.from(i.childNodes).filter(i => i.nodeName === '#text').map(i => i.textContent).join('')).join('')\nif(!str) {\n    str = document.querySelector('.contson').textContent.replace(/\\s+/g, '')\n}\nconsole.log(str); str;";
    /** JsResultCallback's type for each host type. */
    private static final int[] JS_TYPES = {1, 3, 4, 5};

    public final Object owner;
    public final WebView webView;
    public final int selectedPosition;
    public final int type;

    public SearchWebViewClient(Object owner, WebView webView, int selectedPosition, int type) {
        this.owner = owner;
        this.webView = webView;
        this.selectedPosition = selectedPosition;
        this.type = type;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The type must be 0 to 3. For example, host type 2 gives JsResultCallback type 4, and any
        // other type throws ArrayIndexOutOfBoundsException.
        webView.evaluateJavascript(POEM_TEXT_JS, new JsResultCallback(this, JS_TYPES[type]));
    }
}
