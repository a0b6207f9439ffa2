/*
 * Base for a one-action category edit popup. It keeps the single text view and passes zero
 * observable fields to ViewDataBinding, so no field changes are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupCategoryEditStyleBinding extends ViewDataBinding {
    public final TextView textView;

    public PopupCategoryEditStyleBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.textView = textView;
    }
}
