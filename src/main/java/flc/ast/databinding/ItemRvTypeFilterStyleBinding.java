/*
 * Keeps the mark image and the text of a type filter row as final fields, set once by the subclass
 * constructor from views found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one row of the type filter popup: mark and type.
 */
public abstract class ItemRvTypeFilterStyleBinding extends ViewDataBinding {
    public final ImageView mark;
    public final TextView text;

    public ItemRvTypeFilterStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView mark, TextView text) {
        super(dataBindingComponent, view, 0);
        this.mark = mark;
        this.text = text;
    }
}
