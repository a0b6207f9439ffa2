/*
 * Abstract binding for the all-books layout: it keeps one final reference per named view, taken in
 * the constructor, while a subclass carries the binding logic. The flc.ast mapper builds that Impl
 * and passes the views in constructor order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the all-books screen: title bar, edit bar, grid and import entry.
 */
public abstract class ActivityAllBookBinding extends ViewDataBinding {
    public final ImageView imgBack;
    public final ImageView ivViewTable;
    public final ImageView tvAllFilter;
    public final RelativeLayout llEditBar;
    public final LinearLayout llImport;
    public final RelativeLayout myStatusBar;
    public final RelativeLayout rlTitleBar;
    public final StkRecycleView rvAllBook;
    public final TextView tvCancel;
    public final TextView tvDelete;

    /**
     * The order of the view parameters matters: the mapper fills the Impl's constructor slot by
     * slot from its id map, so reordering views without matching that map binds the wrong view to
     * a field.
     */
    public ActivityAllBookBinding(DataBindingComponent dataBindingComponent, View view, ImageView imgBack, ImageView ivViewTable, ImageView tvAllFilter, RelativeLayout llEditBar, LinearLayout llImport, RelativeLayout myStatusBar, RelativeLayout rlTitleBar, StkRecycleView rvAllBook, TextView tvCancel, TextView tvDelete) {
        // Zero is the number of observable fields passed to ViewDataBinding, so none are tracked.
        super(dataBindingComponent, view, 0);
        this.imgBack = imgBack;
        this.ivViewTable = ivViewTable;
        this.tvAllFilter = tvAllFilter;
        this.llEditBar = llEditBar;
        this.llImport = llImport;
        this.myStatusBar = myStatusBar;
        this.rlTitleBar = rlTitleBar;
        this.rvAllBook = rvAllBook;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }
}
