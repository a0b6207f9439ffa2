/*
 * Binding for the read count popup, with one mapped view, the list in slot 1, passed straight to
 * the base. The dirty flag records a requested rebind. The executeBindings method clears it and
 * sets no view state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class PopupReadCountStyleBindingImpl extends PopupReadCountStyleBinding {
    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Nonzero between invalidateAll and the next executeBindings.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The flag is written under the lock, but requestRebind is called after leaving it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public PopupReadCountStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, StkRecycleView recycleView) {
        super(dataBindingComponent, view, recycleView);
    }
}
