/*
 * Wires the note row layout into its base binding. mapBindings scans the root for the ids in
 * viewsWithIds and returns a four-slot array with the root first, and the private constructor
 * casts slots 1 to 3 to TextView for the parent. dirtyFlags is read and written under the instance
 * lock and tells the framework whether executeBindings still has to run; here that call only
 * resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding with no variables; the views are reached by id only.
 */
public class ItemReadNoteRecordStyleBindingImpl extends ItemReadNoteRecordStyleBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.tvNoteTime, 1);
        viewsWithIds.put(R.id.tvNoteContent, 2);
        viewsWithIds.put(R.id.tvNotePage, 3);
    }

    public ItemReadNoteRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemReadNoteRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match viewsWithIds: tvNoteTime is put at 1, so bindings[1] becomes the
        // parent's first view argument.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
}
