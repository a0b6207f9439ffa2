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
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView tvProgress;
    public final TextView e;
    public final TextView f;

    public ItemRvBookListStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView a, TextView b, TextView c, TextView tvProgress, TextView e, TextView f) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.tvProgress = tvProgress;
        this.e = e;
        this.f = f;
    }
}
