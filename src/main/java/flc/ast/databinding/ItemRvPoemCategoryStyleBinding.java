/*
 * Keeps final references to an ImageView and a TextView supplied by a subclass and gives
 * ViewDataBinding a local field count of 0, so no observable field updates them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One category: icon and name.
 */
public abstract class ItemRvPoemCategoryStyleBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvName;

    public ItemRvPoemCategoryStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivIcon, TextView tvName) {
        super(dataBindingComponent, view, 0);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
