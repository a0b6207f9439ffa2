/*
 * Base for a classify label popup that holds a list view and a text view. It passes zero
 * observable fields to ViewDataBinding, so only the views themselves are kept.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupClassifyLabelStyleBinding extends ViewDataBinding {
    public final StkRecycleView recycleView;
    public final StkTextView textView;

    public PopupClassifyLabelStyleBinding(DataBindingComponent dataBindingComponent, View view, StkRecycleView recycleView, StkTextView textView) {
        super(dataBindingComponent, view, 0);
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
