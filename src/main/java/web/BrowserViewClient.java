package web;

import android.webkit.WebViewClient;

/**
 * The page client of a BrowserView.
 */
public class BrowserViewClient extends WebViewClient {
}
