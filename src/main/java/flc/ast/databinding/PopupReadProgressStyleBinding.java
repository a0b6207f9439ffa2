/*
 * Base for a read progress popup that holds a text view, an edit text and two action views. It
 * registers zero observable fields with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class PopupReadProgressStyleBinding extends ViewDataBinding {
    public final StkTextView textView;
    public final StkEditText editText;
    public final StkTextView firstActionView;
    public final StkTextView secondActionView;

    /**
     * The fields take the arguments in their declared order, and the
     * PopupReadProgressStyleBindingImpl constructor passes them through unchanged.
     */
    public PopupReadProgressStyleBinding(DataBindingComponent dataBindingComponent, View view, StkTextView textView, StkEditText editText, StkTextView firstActionView, StkTextView secondActionView) {
        super(dataBindingComponent, view, 0);
        this.textView = textView;
        this.editText = editText;
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
    }
}
