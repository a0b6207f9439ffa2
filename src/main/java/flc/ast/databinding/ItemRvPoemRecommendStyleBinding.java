package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One recommended poem: author (a) and name (b).
 */
public abstract class ItemRvPoemRecommendStyleBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;

    public ItemRvPoemRecommendStyleBinding(DataBindingComponent dataBindingComponent, View view, TextView a, TextView b) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
    }
}
