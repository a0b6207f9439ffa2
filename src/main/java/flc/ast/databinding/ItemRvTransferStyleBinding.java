package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the check mark, the name and the size of a file row on the send screen.
 */
public abstract class ItemRvTransferStyleBinding extends ViewDataBinding {
    public final ImageView check;
    public final TextView name;
    public final TextView subtitle;

    /**
     * Registers 0 observed fields. The views must arrive in slot order: check, name, subtitle.
     */
    public ItemRvTransferStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView check, TextView name, TextView subtitle) {
        super(dataBindingComponent, view, 0);
        this.check = check;
        this.name = name;
        this.subtitle = subtitle;
    }
}
