/*
 * Holds the background image and the text of a tab item as final fields, which the subclass fills
 * with views it finds by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvTabStyleBinding extends ViewDataBinding {
    public final ImageView ivTabBg;
    public final TextView tvTab;

    protected ItemRvTabStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivTabBg, TextView tvTab) {
        super(bindingComponent, root, localFieldCount);
        this.ivTabBg = ivTabBg;
        this.tvTab = tvTab;
    }
}
