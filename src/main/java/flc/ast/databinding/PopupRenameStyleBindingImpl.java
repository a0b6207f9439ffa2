/*
 * Binding for the rename popup: the name input is in slot 1, and the cancel and confirm texts are
 * in slots 2 and 3. The views go to the base unchanged. The invalidateAll method sets a pending
 * flag, and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class PopupRenameStyleBindingImpl extends PopupRenameStyleBinding {
    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Holds only 0 or 1 in this class.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.etRename, 1);
        viewsWithIds.put(R.id.tvCancel, 2);
        viewsWithIds.put(R.id.tvConfirm, 3);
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
     * Sets the flag before calling requestRebind, so hasPendingBindings is already true when the
     * rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false, since no observable field is registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public PopupRenameStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, StkEditText editText, StkTextView firstActionView, StkTextView secondActionView) {
        super(dataBindingComponent, view, editText, firstActionView, secondActionView);
    }
}
