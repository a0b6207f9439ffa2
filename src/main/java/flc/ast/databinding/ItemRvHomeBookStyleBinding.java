package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvHomeBookStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final LinearLayout c;
    public final TextView e;
    public final TextView tvProgress;

    protected ItemRvHomeBookStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView a, ImageView b, LinearLayout c, TextView e, TextView tvProgress) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.tvProgress = tvProgress;
    }
}
