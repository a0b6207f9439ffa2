package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A reading list row: cover, name, author, chapters, source and progress.
 */
public abstract class ItemRvReadProgressStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final SeekBar c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public ItemRvReadProgressStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView a, SeekBar c, TextView d, TextView e, TextView f, TextView g) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
