/*
 * Binding for the file send popup, with the same two slots as the receive popup: the seek bar in
 * slot 1 and the title in slot 2. The constructor sets its views once. The dirty flag only tracks
 * whether a requested rebind has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupFileSendStyleBindingImpl extends PopupFileSendStyleBinding {
    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * 0 when idle, and 1 after invalidateAll until executeBindings runs.
     */
    public long dirtyFlags;

    static {
        // Indices 1 and 2 follow the constructor (progress bar, title).
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.seekBar, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock that writes it.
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
     * Reports any variable id as set, but stores nothing and changes no view.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public PopupFileSendStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, SeekBar seekBar, TextView titleView) {
        super(dataBindingComponent, view, seekBar, titleView);
    }
}
