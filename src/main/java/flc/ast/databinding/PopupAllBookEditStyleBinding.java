/*
 * Keeps the two text actions of the all-books edit popup as the final fields firstButton and
 * secondButton, which the subclass sets from views it finds by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two actions of the all-books edit popup.
 */
public abstract class PopupAllBookEditStyleBinding extends ViewDataBinding {
    public final TextView firstButton;
    public final TextView secondButton;

    public PopupAllBookEditStyleBinding(DataBindingComponent dataBindingComponent, View view, TextView firstButton, TextView secondButton) {
        super(dataBindingComponent, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
