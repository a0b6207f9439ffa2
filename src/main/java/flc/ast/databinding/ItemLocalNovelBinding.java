package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the local novel list: a path, b name, c size.
 */
public abstract class ItemLocalNovelBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;

    public ItemLocalNovelBinding(DataBindingComponent dataBindingComponent, View view, TextView a, TextView b, TextView c) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
