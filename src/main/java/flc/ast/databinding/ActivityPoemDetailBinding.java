/*
 * Abstract binding that holds a BrowserView, a FrameLayout container and a back icon as final
 * fields, assigned once. It has no variables and no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BrowserView;

/**
 * One poem page in a browser view.
 */
public abstract class ActivityPoemDetailBinding extends ViewDataBinding {
    public final BrowserView browserView;
    public final FrameLayout container;
    public final ImageView ivBack;

    public ActivityPoemDetailBinding(DataBindingComponent dataBindingComponent, View view, BrowserView browserView, FrameLayout container, ImageView ivBack) {
        // The 0 means no observed fields, so the binding never rebinds itself.
        super(dataBindingComponent, view, 0);
        this.browserView = browserView;
        this.container = container;
        this.ivBack = ivBack;
    }
}
