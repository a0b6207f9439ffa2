/*
 * Binding for the category edit popup, whose only mapped view is the delete text in slot 1. The
 * invalidateAll method sets a pending flag and executeBindings clears it; no variables or
 * observable fields feed the view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupCategoryEditStyleBindingImpl extends PopupCategoryEditStyleBinding {
    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending. It is read and written only inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.tvDelete, 1);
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

    /**
     * Accepts any variable id and value and keeps none of them.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public PopupCategoryEditStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }
}
