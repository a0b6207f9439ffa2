/*
 * Keeps the two TextViews a subclass passes in as final fields, assigned in parameter order, and
 * tells ViewDataBinding it tracks 0 local observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One recommended poem: author and name.
 */
public abstract class ItemRvPoemRecommendStyleBinding extends ViewDataBinding {
    public final TextView tvActor;
    public final TextView tvName;

    public ItemRvPoemRecommendStyleBinding(DataBindingComponent dataBindingComponent, View view, TextView tvActor, TextView tvName) {
        super(dataBindingComponent, view, 0);
        this.tvActor = tvActor;
        this.tvName = tvName;
    }
}
