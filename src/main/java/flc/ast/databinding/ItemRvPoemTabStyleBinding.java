package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One tag tab: its name (a).
 */
public abstract class ItemRvPoemTabStyleBinding extends ViewDataBinding {
    public final TextView a;

    public ItemRvPoemTabStyleBinding(DataBindingComponent dataBindingComponent, View view, TextView a) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
    }
}
