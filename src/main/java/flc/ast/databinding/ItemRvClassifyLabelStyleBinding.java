/*
 * Holds one TextView from a subclass and forwards the component, the root and the caller's local
 * field count to ViewDataBinding unchanged; the constructor is protected, so only subclasses build
 * it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvClassifyLabelStyleBinding extends ViewDataBinding {
    public final TextView tvLabel;

    protected ItemRvClassifyLabelStyleBinding(Object bindingComponent, View root, int localFieldCount, TextView tvLabel) {
        super(bindingComponent, root, localFieldCount);
        this.tvLabel = tvLabel;
    }
}
