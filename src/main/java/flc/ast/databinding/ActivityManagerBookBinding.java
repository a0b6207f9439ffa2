package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

/**
 * Manage-book screen: a author, b title, c back, d cover, e/f ad containers, g save button,
 * h classify, i source, j file, k page title.
 */
public abstract class ActivityManagerBookBinding extends ViewDataBinding {
    public final EditText a;
    public final EditText b;
    public final ImageView c;
    public final RoundImageView d;
    public final RelativeLayout e;
    public final RelativeLayout f;
    public final StkTextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;

    public ActivityManagerBookBinding(DataBindingComponent dataBindingComponent, View view, EditText a, EditText b, ImageView c,
            RoundImageView d, RelativeLayout e, RelativeLayout f, StkTextView g, TextView h, TextView i, TextView j, TextView k) {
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
    }
}
