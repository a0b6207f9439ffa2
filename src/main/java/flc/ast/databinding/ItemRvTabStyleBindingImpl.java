/*
 * Creates the tab item binding. It maps two views by id, hands them to the base class with no
 * tracked fields, and keeps a dirty flag that each pass resets. The layout root must be a
 * FrameLayout, since the constructor casts slot 0 to that class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvTabStyleBindingImpl extends ItemRvTabStyleBinding {

    // view id -> index in the bindings array; slot 0 is the root
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivTabBg, 1);
        sViewsWithIds.put(R.id.tvTab, 2);
    }

    private long mDirtyFlags = -1;

    public ItemRvTabStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is one more than the highest mapped index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRvTabStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so executeBindings runs once and resets the flag.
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
        // Returns false, so a field change never triggers a rebind; none is tracked anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
