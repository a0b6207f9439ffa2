/*
 * Abstract binding that keeps final references to six views of one layout, so callers reach them
 * as fields instead of looking each one up. The constructor receives every view and assigns it
 * once. The binding declares no variables and no observed fields, so it never changes these views
 * itself.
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
 * Holds the views of the books-of-a-category screen.
 */
public abstract class ActivityBookListBinding extends ViewDataBinding {
    public final ImageView imgBack;
    public final ImageView ivViewTable;
    public final LinearLayout llImport;
    public final RelativeLayout myStatusBar;
    public final StkRecycleView rvBookList;
    public final TextView tvTitle;

    public ActivityBookListBinding(DataBindingComponent dataBindingComponent, View view, ImageView imgBack, ImageView ivViewTable, LinearLayout llImport, RelativeLayout myStatusBar, StkRecycleView rvBookList, TextView tvTitle) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, so no field
        // change can schedule a rebind for this binding.
        super(dataBindingComponent, view, 0);
        this.imgBack = imgBack;
        this.ivViewTable = ivViewTable;
        this.llImport = llImport;
        this.myStatusBar = myStatusBar;
        this.rvBookList = rvBookList;
        this.tvTitle = tvTitle;
    }
}
