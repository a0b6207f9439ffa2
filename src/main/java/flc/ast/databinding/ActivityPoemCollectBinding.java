/*
 * Abstract binding that keeps five final view references: two FrameLayout containers, a back icon,
 * a RecyclerView and a no-data TextView, each set once in the constructor. The binding has no
 * variables. Whether the list or the text is visible is decided by code that writes to these
 * views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Collected poems, or the empty-state text.
 */
public abstract class ActivityPoemCollectBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FrameLayout container5;
    public final ImageView ivBack;
    public final RecyclerView rvPoemCollect;
    public final TextView tvNoData;

    public ActivityPoemCollectBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout container, FrameLayout container5, ImageView ivBack, RecyclerView rvPoemCollect, TextView tvNoData) {
        // Zero observed fields, so nothing here rebinds on its own.
        super(dataBindingComponent, view, 0);
        this.container = container;
        this.container5 = container5;
        this.ivBack = ivBack;
        this.rvPoemCollect = rvPoemCollect;
        this.tvNoData = tvNoData;
    }
}
