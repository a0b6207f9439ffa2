/*
 * Binding for the receiver edit popup, mapping the rename, open and delete views to slots 1, 2 and
 * 3. The constructor forwards its three text views unchanged. The dirty flag records a requested
 * rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupReceiverEditStyleBindingImpl extends PopupReceiverEditStyleBinding {
    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Written only inside synchronized (this): it is 1 after invalidateAll and 0 after
     * executeBindings.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.tvRename, 1);
        viewsWithIds.put(R.id.tvOpen, 2);
        viewsWithIds.put(R.id.tvDelete, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock, so it sees the latest write.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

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

    /**
     * Every variable id is accepted and ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public PopupReceiverEditStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView secondOptionView, TextView firstOptionView, TextView thirdOptionView) {
        super(dataBindingComponent, view, secondOptionView, firstOptionView, thirdOptionView);
    }
}
