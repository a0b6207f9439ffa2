/*
 * Concrete binding for a popup layout with a recycler view and a cancel text view. It declares no
 * variables, so its only state is mDirtyFlags: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class PopupRescourceBookStyleBindingImpl extends PopupRescourceBookStyleBinding  {

    // view ids mapped to their index in the bindings
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Child slots begin at 1, after the root, and follow the order of the constructor's view
        // arguments: rvBook feeds recycleView and tvCancel feeds textView.
        sViewsWithIds.put(R.id.rvBook, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
    }

    public PopupRescourceBookStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            StkRecycleView recycleView, StkTextView textView) {
        super(bindingComponent, root, recycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single dirty state, and it is written under the same lock that
                // hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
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
            // Reports every variable id as accepted and stores nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
