/*
 * Hooks a WebView to a lifecycle owner so that the lifecycle drives the view. Once
 * setLifecycleOwner has registered it, each ON_RESUME and ON_PAUSE reaches the WebView's own
 * onResume and onPause. ON_DESTROY unregisters the view and then destroys it.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import web.BrowserChromeClient;
import web.BrowserViewClient;

/**
 * WebView that takes its clients as BrowserViewClient/BrowserChromeClient and follows the pause,
 * resume and destroy of a lifecycle owner.
 */
public class BrowserView extends WebView implements LifecycleEventObserver {

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    /**
     * Without this call onStateChanged never runs, so the lifecycle neither pauses nor destroys
     * the view.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // The observer is removed first so the lifecycle no longer holds this view once it is
            // destroyed.
            source.getLifecycle().removeObserver(this);
            destroy();
        }
    }
}
