/*
 * Passes the loaded page's title to the poem detail activity as its screen title; progress and
 * icon events are ignored.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;

import flc.ast.view.BrowserView;
import web.BrowserChromeClient;

public final class PoemChromeClient extends BrowserChromeClient {

    public final PoemDetailActivity activity;

    public PoemChromeClient(PoemDetailActivity activity, BrowserView browserView) {
        super(browserView);
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // A null title is skipped, so the title set for an earlier page stays shown.
        if (title == null) {
            return;
        }
        activity.setTitle(title);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {

    }

}
