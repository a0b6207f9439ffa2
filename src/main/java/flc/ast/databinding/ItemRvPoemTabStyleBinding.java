/*
 * Stores the one TextView a subclass passes in and registers 0 local observable fields, so its
 * text changes only when outside code sets it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One tag tab: its name.
 */
public abstract class ItemRvPoemTabStyleBinding extends ViewDataBinding {
    public final TextView tvName;

    public ItemRvPoemTabStyleBinding(DataBindingComponent dataBindingComponent, View view, TextView tvName) {
        super(dataBindingComponent, view, 0);
        this.tvName = tvName;
    }
}
