/*
 * Binding for the classify label popup. The id table assigns three slots, and the constructor
 * forwards the list and text views to the base. The dirty flag only records whether a rebind was
 * requested.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class PopupClassifyLabelStyleBindingImpl extends PopupClassifyLabelStyleBinding {
    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at 0. The invalidateAll method moves it to 1 and executeBindings moves it back to 0.
     */
    public long dirtyFlags;

    static {
        // Indices 1 and 2 follow the constructor (list, cancel); the state list is not bound.
        viewsWithIds.put(R.id.rvClassify, 1);
        viewsWithIds.put(R.id.rvState, 3);
        viewsWithIds.put(R.id.tvCancel, 2);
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
     * Sets the flag under the lock, then calls requestRebind outside it. The hasPendingBindings
     * method returns true until the scheduled executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a change is never reported as handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public PopupClassifyLabelStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, StkRecycleView recycleView, StkTextView textView) {
        super(dataBindingComponent, view, recycleView, textView);
    }
}
