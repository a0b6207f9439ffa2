package web;

import android.webkit.WebChromeClient;

import flc.ast.view.BrowserView;

/**
 * The chrome client of a BrowserView, knowing the view it serves.
 */
public class BrowserChromeClient extends WebChromeClient {
    /**
     * The view this client serves, for subclasses to act on.
     */
    protected final BrowserView browserView;

    public BrowserChromeClient(BrowserView browserView) {
        this.browserView = browserView;
    }
}
