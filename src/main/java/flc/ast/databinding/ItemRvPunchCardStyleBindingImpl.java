/*
 * Connects one punch card row layout to its base binding. The public constructor gathers six views
 * by id into an array, and the private one casts them into the superclass fields and marks the
 * binding dirty. A binding pass then only clears the dirty flag, so the views are filled by
 * whoever holds the binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding with no variables; the views are reached by id only.
 */
public class ItemRvPunchCardStyleBindingImpl extends ItemRvPunchCardStyleBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.flPunchDay, 1);
        viewsWithIds.put(R.id.vPunchToday, 2);
        viewsWithIds.put(R.id.ivPunchCheck, 3);
        viewsWithIds.put(R.id.flPunchCircle, 4);
        viewsWithIds.put(R.id.tvPunchNum, 5);
        viewsWithIds.put(R.id.tvPunchWeek, 6);
    }

    public ItemRvPunchCardStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: index 0 takes the root and indexes 1 to 6 hold the views
        // listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ItemRvPunchCardStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts need the layout to hold a view of the named class at each id; any other class
        // throws ClassCastException here.
        super(bindingComponent, root, (FrameLayout) bindings[1], (View) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
