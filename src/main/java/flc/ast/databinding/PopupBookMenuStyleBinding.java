/*
 * Keeps the five text actions of the book menu popup (tvTop, tvDelete, tvShare, tvEdit and
 * tvAddRead) as final fields set by the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PopupBookMenuStyleBinding extends ViewDataBinding {
    public final TextView tvTop;
    public final TextView tvDelete;
    public final TextView tvShare;
    public final TextView tvEdit;
    public final TextView tvAddRead;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected PopupBookMenuStyleBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTop, TextView tvDelete, TextView tvShare, TextView tvEdit, TextView tvAddRead) {
        super(bindingComponent, root, localFieldCount);
        this.tvTop = tvTop;
        this.tvDelete = tvDelete;
        this.tvShare = tvShare;
        this.tvEdit = tvEdit;
        this.tvAddRead = tvAddRead;
    }
}
