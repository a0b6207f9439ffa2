/*
 * Base for a resource book popup that holds a list view and a text view. It registers zero
 * observable fields with ViewDataBinding, so only the views are kept.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupRescourceBookStyleBinding extends ViewDataBinding {
    public final StkRecycleView recycleView;
    public final StkTextView textView;

    public PopupRescourceBookStyleBinding(DataBindingComponent dataBindingComponent, View view, StkRecycleView recycleView, StkTextView textView) {
        super(dataBindingComponent, view, 0);
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
