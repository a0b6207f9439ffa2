/*
 * Binding for the delete popup, with four mapped views in slots 1 to 4: the title, the content and
 * two action texts. The constructor reorders the views for the base class, and a rebind only
 * clears a pending flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class PopupDeleteStyleBindingImpl extends PopupDeleteStyleBinding {
    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The invalidateAll method sets it to 1 and executeBindings resets it to 0. The
     * hasPendingBindings method reports whether it is nonzero.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tvContent, 2);
        viewsWithIds.put(R.id.tvCancel, 3);
        viewsWithIds.put(R.id.tvConfirm, 4);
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

    // Parameters follow the slots of viewsWithIds: the mapper passes view i for slot i.
    public PopupDeleteStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView titleView, TextView contentView, StkTextView firstActionView, StkTextView secondActionView) {
        // The base wants the two actions first and the title last. So slot 3 (cancel) becomes
        // firstActionView and slot 4 (confirm) becomes secondActionView.
        super(dataBindingComponent, view, firstActionView, secondActionView, contentView, titleView);
    }
}
