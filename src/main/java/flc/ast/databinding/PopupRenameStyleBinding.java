/*
 * Base for a rename popup that holds an edit text and two action views. It registers zero
 * observable fields with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class PopupRenameStyleBinding extends ViewDataBinding {
    public final StkEditText editText;
    public final StkTextView firstActionView;
    public final StkTextView secondActionView;

    /**
     * Each view is stored as passed, in the same order the PopupRenameStyleBindingImpl constructor
     * forwards them.
     */
    public PopupRenameStyleBinding(DataBindingComponent dataBindingComponent, View view, StkEditText editText, StkTextView firstActionView, StkTextView secondActionView) {
        super(dataBindingComponent, view, 0);
        this.editText = editText;
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
    }
}
