/*
 * Builds the reading list row binding. The public constructor gathers six views by id, the private
 * one casts them into the base fields, and the dirty flag records whether a pass is pending.
 * Nothing is bound by expression, so each pass only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding with no variables; the views are reached by id only.
 */
public class ItemRvReadProgressStyleBindingImpl extends ItemRvReadProgressStyleBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Set to -1 on creation, so hasPendingBindings is true even before invalidateAll sets the flag
     * to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.ivReadCover, 1);
        viewsWithIds.put(R.id.sbReadProgress, 2);
        viewsWithIds.put(R.id.tvReadAuthor, 3);
        viewsWithIds.put(R.id.tvReadName, 4);
        viewsWithIds.put(R.id.tvReadChapter, 5);
        viewsWithIds.put(R.id.tvReadSource, 6);
    }

    public ItemRvReadProgressStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 receives the root and slots 1 to 6 the ids in viewsWithIds, so the length 7 must
        // stay one more than the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ItemRvReadProgressStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (SeekBar) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
        // Accepts any id and stores nothing, as there is no variable to set.
        return true;
    }
}
