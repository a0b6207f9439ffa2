package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One poem row: collect (a), read aloud (b), author (c), name (e) and text.
 */
public abstract class ItemRvPoemListStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView e;
    public final TextView tvContent;

    public ItemRvPoemListStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView a, TextView b, TextView c, TextView e, TextView tvContent) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.tvContent = tvContent;
    }
}
