/*
 * Binding for the read book edit popup. The edit and delete views get slots 1 and 2, but the
 * constructor receives no views, so no field keeps either one. The invalidateAll method sets a
 * pending flag and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class PopupReadBookEditStyleBindingImpl extends PopupReadBookEditStyleBinding {
    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Unlike the other popups, here the caller chooses the observable field count and passes the
     * component as a plain Object.
     */
    public PopupReadBookEditStyleBindingImpl(Object dataBindingComponent, View view, int localFieldCount) {
        super(dataBindingComponent, view, localFieldCount);
    }
}
