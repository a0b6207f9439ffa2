/*
 * Holds three TextView references set once in the constructor and passes a local field count of 0
 * to ViewDataBinding, so the binding observes no fields; a subclass finds the views and passes
 * them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the local novel list: path, name and size.
 */
public abstract class ItemLocalNovelBinding extends ViewDataBinding {
    public final TextView tvNovelPath;
    public final TextView tvNovelName;
    public final TextView tvNovelSize;

    public ItemLocalNovelBinding(DataBindingComponent dataBindingComponent, View view, TextView tvNovelPath, TextView tvNovelName, TextView tvNovelSize) {
        super(dataBindingComponent, view, 0);
        this.tvNovelPath = tvNovelPath;
        this.tvNovelName = tvNovelName;
        this.tvNovelSize = tvNovelSize;
    }
}
