/*
 * Abstract home-screen binding that holds a FrameLayout container and four TextViews as final
 * fields, assigned once in its protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the views that were already found, and the fields then stay fixed.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final TextView tvShelf;
    public final TextView tvRead;
    public final TextView tvPoem;
    public final TextView tvQuiz;

    /**
     * Takes the binding component as an Object and lets the subclass choose the field count; the
     * Impl shown passes 0.
     */
    protected ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer, TextView tvShelf, TextView tvRead, TextView tvPoem, TextView tvQuiz) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.tvShelf = tvShelf;
        this.tvRead = tvRead;
        this.tvPoem = tvPoem;
        this.tvQuiz = tvQuiz;
    }
}
