/*
 * Base for a delete confirmation popup that keeps a title view, a content view and two action
 * views. It passes zero observable fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PopupDeleteStyleBinding extends ViewDataBinding {
    public final StkTextView firstActionView;
    public final StkTextView secondActionView;
    public final TextView contentView;
    public final TextView titleView;

    /**
     * Each argument is stored in the field of the same name. The PopupDeleteStyleBindingImpl
     * constructor calls this with its own parameters in a different order.
     */
    public PopupDeleteStyleBinding(DataBindingComponent dataBindingComponent, View view, StkTextView firstActionView, StkTextView secondActionView, TextView contentView, TextView titleView) {
        super(dataBindingComponent, view, 0);
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
        this.contentView = contentView;
        this.titleView = titleView;
    }
}
