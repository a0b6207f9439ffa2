/*
 * Holds the level screen's back button and level list as final fields, filled by the
 * implementation with views found by id, with zero observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Back button and the level grid of the level screen.
 */
public abstract class ActivitySelectLevelBinding extends ViewDataBinding {
    public final ImageView ivLevelBack;
    public final RecyclerView rvLevelList;

    /**
     * Receives the two views in slot order, 1 then 2.
     */
    public ActivitySelectLevelBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivLevelBack, RecyclerView rvLevelList) {
        super(dataBindingComponent, view, 0);
        this.ivLevelBack = ivLevelBack;
        this.rvLevelList = rvLevelList;
    }
}
