package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields; callers reach views only through the root.
 */
public abstract class PopupReadBookEditStyleBinding extends ViewDataBinding {
    public PopupReadBookEditStyleBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
