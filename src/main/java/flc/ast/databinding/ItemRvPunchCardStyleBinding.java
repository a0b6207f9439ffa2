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
    public final FrameLayout a;
    public final View b;
    public final ImageView c;
    public final FrameLayout d;
    public final TextView e;
    public final TextView f;

    public ItemRvPunchCardStyleBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout a, View b, ImageView c, FrameLayout d, TextView e, TextView f) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
