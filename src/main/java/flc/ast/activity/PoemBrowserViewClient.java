/*
 * Ties the poem detail screen's WebView page events to its loading dialog: the dialog is shown
 * when a page starts and dismissed when the page finishes or fails, with one automatic reload
 * after the first error.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;

import flc.ast.R;
import web.BrowserViewClient;

public final class PoemBrowserViewClient extends BrowserViewClient {

    public final PoemDetailActivity activity;
    // Set by the first reload, so a page that keeps failing is not reloaded over and over.
    private boolean reloaded;

    public PoemBrowserViewClient(PoemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.dismissDialog();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.showDialog(activity.getString(R.string.loading));
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (!reloaded) {
            reloaded = true;
            activity.mDataBinding.browserView.reload();
        }
        // The dialog is dismissed even right after a reload is issued; the reloaded page's
        // onPageStarted shows it again.
        activity.dismissDialog();
    }
}
