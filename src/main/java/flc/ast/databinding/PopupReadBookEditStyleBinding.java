/*
 * Base for a read book edit popup that keeps no view fields. It passes its arguments, including
 * the observable field count, straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopupReadBookEditStyleBinding extends ViewDataBinding {
    public PopupReadBookEditStyleBinding(Object dataBindingComponent, View view, int localFieldCount) {
        super(dataBindingComponent, view, localFieldCount);
    }
}
