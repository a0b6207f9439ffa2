/*
 * Holds final references to one ImageView and five TextViews, assigned once from constructor
 * arguments in the same order as the fields; the parent is told there are 0 local observable
 * fields, so updating the row is left to whoever holds the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one row of a book list: cover, author, file, progress, source, name.
 */
public abstract class ItemRvBookListStyleBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView tvAuthor;
    public final TextView tvPath;
    public final TextView tvProgress;
    public final TextView tvSource;
    public final TextView tvName;

    public ItemRvBookListStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivCover, TextView tvAuthor, TextView tvPath, TextView tvProgress, TextView tvSource, TextView tvName) {
        super(dataBindingComponent, view, 0);
        this.ivCover = ivCover;
        this.tvAuthor = tvAuthor;
        this.tvPath = tvPath;
        this.tvProgress = tvProgress;
        this.tvSource = tvSource;
        this.tvName = tvName;
    }
}
