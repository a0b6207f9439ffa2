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
    public final ImageView a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public ItemRvAllBookStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView a, ImageView b, TextView c, TextView d, TextView e) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
