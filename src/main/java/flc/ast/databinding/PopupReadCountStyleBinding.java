/*
 * Base for a read count popup that keeps one list view. It registers zero observable fields with
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupReadCountStyleBinding extends ViewDataBinding {
    public final StkRecycleView recycleView;

    public PopupReadCountStyleBinding(DataBindingComponent dataBindingComponent, View view, StkRecycleView recycleView) {
        super(dataBindingComponent, view, 0);
        this.recycleView = recycleView;
    }
}
