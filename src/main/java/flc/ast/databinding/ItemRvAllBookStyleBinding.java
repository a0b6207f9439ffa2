/*
 * Stores the five child views a subclass finds, two ImageViews then three TextViews, as final
 * public fields so callers can set images and text on them directly; the super call passes 0 local
 * fields, so the binding observes nothing itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one book cell of the all-books grid: cover, check mark, author, classify, name.
 */
public abstract class ItemRvAllBookStyleBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final ImageView ivCheck;
    public final TextView tvAuthor;
    public final TextView tvClassify;
    public final TextView tvName;

    public ItemRvAllBookStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivCover, ImageView ivCheck, TextView tvAuthor, TextView tvClassify, TextView tvName) {
        super(dataBindingComponent, view, 0);
        this.ivCover = ivCover;
        this.ivCheck = ivCheck;
        this.tvAuthor = tvAuthor;
        this.tvClassify = tvClassify;
        this.tvName = tvName;
    }
}
