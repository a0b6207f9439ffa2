/*
 * Finds the six views of a reading progress row by id, passes them to the base binding and keeps a
 * one-word dirty flag. The binding has no variables or watched fields, so a binding pass clears
 * the flag and writes nothing to the views.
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

public class ItemRvReadProgressStyle2BindingImpl extends ItemRvReadProgressStyle2Binding {

    // view id -> index in the bindings array; slot 0 is the root
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivReadCover, 1);
        sViewsWithIds.put(R.id.sbReadProgress, 2);
        sViewsWithIds.put(R.id.tvReadAuthor, 3);
        sViewsWithIds.put(R.id.tvReadName, 4);
        sViewsWithIds.put(R.id.tvReadChapter, 5);
        sViewsWithIds.put(R.id.tvReadSource, 6);
    }

    /**
     * Begins as -1, so a pending binding is reported before the first pass; invalidateAll narrows
     * it to 1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ItemRvReadProgressStyle2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views and stores each one whose id is in sViewsWithIds at
        // that index; the size 7 is the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemRvReadProgressStyle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SeekBar) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a pass runs once the view is ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
