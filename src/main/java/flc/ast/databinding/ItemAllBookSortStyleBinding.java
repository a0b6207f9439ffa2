/*
 * Holds the three views of one sort option row, the check mark, hint text and title, as final
 * fields, with no observable fields registered.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one row of the sort popup: check mark, hint, title.
 */
public abstract class ItemAllBookSortStyleBinding extends ViewDataBinding {
    public final ImageView check;
    public final TextView tip;
    public final TextView title;

    /**
     * The 0 passed to the base class means no observable fields are tracked for a row.
     */
    public ItemAllBookSortStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView check, TextView tip, TextView title) {
        super(dataBindingComponent, view, 0);
        this.check = check;
        this.tip = tip;
        this.title = title;
    }
}
