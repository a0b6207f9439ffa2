package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding with no variables; dirty flag only.
 */
public class PopupReceiverEditStyleBindingImpl extends PopupReceiverEditStyleBinding {
    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Three ids map to indices 1 to 3 and must match the layout.
        viewsWithIds.put(R.id.tvRename, 1);
        viewsWithIds.put(R.id.tvOpen, 2);
        viewsWithIds.put(R.id.tvDelete, 3);
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the lock; no values are bound.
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
            // Marks pending under the lock, then asks for a rebind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and drops it.
        return true;
    }

    public PopupReceiverEditStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, textView, textView2, textView3);
    }
}
