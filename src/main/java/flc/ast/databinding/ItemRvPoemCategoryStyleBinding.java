package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One category: icon (a) and name (b).
 */
public abstract class ItemRvPoemCategoryStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;

    public ItemRvPoemCategoryStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView a, TextView b) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
    }
}
