package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Holds two action buttons plus the title and content text of the delete popup.
 */
public abstract class PopupDeleteStyleBinding extends ViewDataBinding {
    public final StkTextView firstActionView;
    public final StkTextView secondActionView;
    public final TextView contentView;
    public final TextView titleView;

    /**
     * The argument order is action, action, content, title; swapping the two TextViews mislabels
     * the fields.
     */
    public PopupDeleteStyleBinding(DataBindingComponent dataBindingComponent, View view, StkTextView stkTextView, StkTextView stkTextView2, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.firstActionView = stkTextView;
        this.secondActionView = stkTextView2;
        this.contentView = textView;
        this.titleView = textView2;
    }
}
