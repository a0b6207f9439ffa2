package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the file-scan screen; it holds no child views.
 */
public abstract class ActivityFileScanQrBinding extends ViewDataBinding {

    public ActivityFileScanQrBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount) {
        // The caller chooses the observable field count. Unlike the sibling bindings, it is not
        // fixed at 0.
        super(dataBindingComponent, view, localFieldCount);
    }
}
