/*
 * Keeps the one TextView a subclass passes in as a final field and registers 0 local observable
 * fields with ViewDataBinding, so the label's text is set only by outside code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One label of the popup's list.
 */
public abstract class ItemRvBookResourceStyleBinding extends ViewDataBinding {
    public final TextView tvLabel;

    public ItemRvBookResourceStyleBinding(DataBindingComponent dataBindingComponent, View view, TextView tvLabel) {
        super(dataBindingComponent, view, 0);
        this.tvLabel = tvLabel;
    }
}
