package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The reading book form: cover, name, author, file, classify, source and page counts.
 */
public abstract class ActivityManagerReadBookBinding extends ViewDataBinding {
    public final EditText a;
    public final EditText b;
    public final EditText c;
    public final EditText d;
    public final ImageView e;
    public final ImageView f;
    public final FrameLayout g;
    public final FrameLayout h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;

    public ActivityManagerReadBookBinding(DataBindingComponent dataBindingComponent, View view, EditText a, EditText b, EditText c, EditText d, ImageView e, ImageView f, FrameLayout g, FrameLayout h, TextView i, TextView j, TextView k, TextView l, TextView m) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
