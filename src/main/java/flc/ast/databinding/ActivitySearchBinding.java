/*
 * Gives the book search screen direct fields for its seven views: the search box and its button,
 * the back button, two event containers, the book list and the empty-state text. The
 * implementation class locates the views and passes them in. The base class is told there are no
 * observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the book search screen.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView ivBack;
    public final ImageView ivSearch;
    public final StkRecycleView rvBookList;
    public final TextView tvNoData;

    /**
     * The argument order here differs from the implementation's slot order. Each argument is
     * matched to its slot by the cast at the call site, not by its position in the bindings array.
     */
    public ActivitySearchBinding(DataBindingComponent dataBindingComponent, View view, EditText etSearch, RelativeLayout event1Container, RelativeLayout event5Container, ImageView ivBack, ImageView ivSearch, StkRecycleView rvBookList, TextView tvNoData) {
        super(dataBindingComponent, view, 0);
        this.etSearch = etSearch;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rvBookList = rvBookList;
        this.tvNoData = tvNoData;
    }
}
