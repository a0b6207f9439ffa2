/*
 * Concrete binding for the self-defined popup, with the content edit field, cancel and confirm
 * actions and the title mapped into child slots. Binding state is only the mDirtyFlags value:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * resets it to 0 without assigning any view property.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class PopupSelfDefinedStyleBindingImpl extends PopupSelfDefinedStyleBinding  {

    // view ids mapped to their index in the bindings
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four view ids, indexed 1 to 4 in constructor argument order (edit, cancel, confirm,
        // title); index 0 is the root view.
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
    }

    public PopupSelfDefinedStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEditText editText, StkTextView firstTextView, StkTextView secondTextView, TextView textView) {
        super(bindingComponent, root, editText, firstTextView, secondTextView, textView);
    }

    @Override
    public final void invalidateAll() {
        // Writing the flag under the same monitor that hasPendingBindings and executeBindings take
        // keeps a concurrent check from seeing a half-done update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the dirty bit is set, so the bind pass it triggers
        // finds pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Returns true for any id without storing the value, since no variable is declared for
            // this layout.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never causes a rebind
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The only effect of a bind is to reset the dirty state, and afterwards hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
