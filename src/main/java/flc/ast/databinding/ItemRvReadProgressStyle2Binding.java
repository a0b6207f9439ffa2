package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvReadProgressStyle2Binding extends ViewDataBinding {
    public final ImageView a;
    public final SeekBar c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    protected ItemRvReadProgressStyle2Binding(Object bindingComponent, View root, int localFieldCount, ImageView a, SeekBar c, TextView d, TextView e, TextView f, TextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
