/*
 * Base for a read note edit popup that holds two option text views. It registers zero observable
 * fields with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupReadNoteEditStyleBinding extends ViewDataBinding {
    public final TextView secondOptionView;
    public final TextView firstOptionView;

    /**
     * The second option comes before the first in the argument list, so callers must keep that
     * order.
     */
    public PopupReadNoteEditStyleBinding(DataBindingComponent dataBindingComponent, View view, TextView secondOptionView, TextView firstOptionView) {
        super(dataBindingComponent, view, 0);
        this.secondOptionView = secondOptionView;
        this.firstOptionView = firstOptionView;
    }
}
