/*
 * Binding for the read progress popup, with four mapped views: two page inputs in slots 1 and 2,
 * and the cancel and confirm texts in slots 3 and 4. The constructor forwards its views unchanged,
 * and a rebind only clears a pending flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class PopupReadProgressStyleBindingImpl extends PopupReadProgressStyleBinding {
    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind requested by invalidateAll has not yet run executeBindings.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.etCountPage, 1);
        viewsWithIds.put(R.id.etTotalPage, 2);
        viewsWithIds.put(R.id.tvCancel, 3);
        viewsWithIds.put(R.id.tvConfirm, 4);
    }

    /**
     * Clears the flag only; no view is written.
     */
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
     * Returns true for any variable id without storing the value or changing a view.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public PopupReadProgressStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, StkTextView textView, StkEditText editText, StkTextView firstActionView, StkTextView secondActionView) {
        super(dataBindingComponent, view, textView, editText, firstActionView, secondActionView);
    }
}
