package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Holds a label, an input field and two action buttons for the read progress popup.
 */
public abstract class PopupReadProgressStyleBinding extends ViewDataBinding {
    public final StkTextView textView;
    public final StkEditText editText;
    public final StkTextView firstActionView;
    public final StkTextView secondActionView;

    /**
     * The argument order is label, input, first action, second action; keep it when calling.
     */
    public PopupReadProgressStyleBinding(DataBindingComponent dataBindingComponent, View view, StkTextView stkTextView, StkEditText stkEditText, StkTextView stkTextView2, StkTextView stkTextView3) {
        super(dataBindingComponent, view, 0);
        this.textView = stkTextView;
        this.editText = stkEditText;
        this.firstActionView = stkTextView2;
        this.secondActionView = stkTextView3;
    }
}
