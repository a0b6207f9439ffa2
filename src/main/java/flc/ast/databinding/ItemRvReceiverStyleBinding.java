package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the menu button, the info line and the name of a receive record row.
 */
public abstract class ItemRvReceiverStyleBinding extends ViewDataBinding {
    public final ImageView ivMore;
    public final TextView tvInfo;
    public final TextView tvName;

    /**
     * Registers 0 observed fields. The three views are stored as given.
     */
    public ItemRvReceiverStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivMore, TextView tvInfo, TextView tvName) {
        super(dataBindingComponent, view, 0);
        this.ivMore = ivMore;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }
}
