package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A note row: time, content and page.
 */
public abstract class ItemReadNoteRecordStyleBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;

    public ItemReadNoteRecordStyleBinding(DataBindingComponent dataBindingComponent, View view, TextView a, TextView b, TextView c) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
