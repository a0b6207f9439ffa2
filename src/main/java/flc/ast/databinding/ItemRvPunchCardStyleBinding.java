/*
 * Keeps six views (two FrameLayouts, a plain View, an ImageView and two TextViews) as final public
 * fields assigned in parameter order, and passes a local field count of 0 to ViewDataBinding, so
 * no observable field drives them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A day of the punch card: week label, day circle, today marker and check mark.
 */
public abstract class ItemRvPunchCardStyleBinding extends ViewDataBinding {
    public final FrameLayout flPunchDay;
    /**
     * Typed only as View, so callers can change its visibility or background but need a cast for
     * anything more specific.
     */
    public final View vPunchToday;
    public final ImageView ivPunchCheck;
    public final FrameLayout flPunchCircle;
    public final TextView tvPunchNum;
    public final TextView tvPunchWeek;

    public ItemRvPunchCardStyleBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout flPunchDay, View vPunchToday, ImageView ivPunchCheck, FrameLayout flPunchCircle, TextView tvPunchNum, TextView tvPunchWeek) {
        super(dataBindingComponent, view, 0);
        this.flPunchDay = flPunchDay;
        this.vPunchToday = vPunchToday;
        this.ivPunchCheck = ivPunchCheck;
        this.flPunchCircle = flPunchCircle;
        this.tvPunchNum = tvPunchNum;
        this.tvPunchWeek = tvPunchWeek;
    }
}
