/*
 * Base for a receiver edit popup that holds three option text views. It registers zero observable
 * fields with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupReceiverEditStyleBinding extends ViewDataBinding {
    public final TextView secondOptionView;
    public final TextView firstOptionView;
    public final TextView thirdOptionView;

    /**
     * The arguments run second, first, third, and each is stored in the field of the same name.
     */
    public PopupReceiverEditStyleBinding(DataBindingComponent dataBindingComponent, View view, TextView secondOptionView, TextView firstOptionView, TextView thirdOptionView) {
        super(dataBindingComponent, view, 0);
        this.secondOptionView = secondOptionView;
        this.firstOptionView = firstOptionView;
        this.thirdOptionView = thirdOptionView;
    }
}
