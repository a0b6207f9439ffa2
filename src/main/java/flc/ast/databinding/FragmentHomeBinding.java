/*
 * Holds the home tab's search box, the all-books text and two lists (categories and books) as
 * final fields. Unlike most of the bindings here, its constructor takes the binding component as
 * Object and the observable field count from the caller.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final StkEditText etSearch;
    public final TextView tvAllBook;
    public final StkRecycleView rvClassify;
    public final StkRecycleView rvBook;

    /**
     * localFieldCount is forwarded to the base class. The implementation passes 0, so no
     * observable fields are tracked.
     */
    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, StkEditText etSearch, TextView tvAllBook, StkRecycleView rvClassify, StkRecycleView rvBook) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.tvAllBook = tvAllBook;
        this.rvClassify = rvClassify;
        this.rvBook = rvBook;
    }
}
