/*
 * Binding for the read note edit popup, mapping the edit view to slot 1 and the delete view to
 * slot 2. Both views reach the base unchanged. The dirty flag only tracks a pending rebind, and no
 * variable is stored.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupReadNoteEditStyleBindingImpl extends PopupReadNoteEditStyleBinding {
    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The invalidateAll method sets it to 1 and executeBindings sets it back to 0, each time under
     * synchronized (this).
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.tvEdit, 1);
        viewsWithIds.put(R.id.tvDelete, 2);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields exist, so every change notice returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public PopupReadNoteEditStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView secondOptionView, TextView firstOptionView) {
        super(dataBindingComponent, view, secondOptionView, firstOptionView);
    }
}
