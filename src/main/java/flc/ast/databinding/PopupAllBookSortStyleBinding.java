/*
 * Holds the RecyclerView that lists the sort options of the all-books sort popup, as a final field
 * set by the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the sort option list of the all-books sort popup.
 */
public abstract class PopupAllBookSortStyleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public PopupAllBookSortStyleBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
