/*
 * Maps the level screen's two view ids into a three-slot array with mapBindings, then casts slots
 * 1 and 2 into the back button and list fields. The root at slot 0 is untagged, then tagged with
 * this binding, and the binding is marked dirty. Every rebind afterwards only resets dirtyFlags,
 * because no variables exist.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Binding for the level screen; views bound only by id.
 */
public class ActivitySelectLevelBindingImpl extends ActivitySelectLevelBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Rebind-pending mask. It begins at -1 and is set to 1 by the constructor.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 1 is cast to ImageView and slot 2 to RecyclerView, so these ids must name views of
        // those types.
        viewIdToIndex.put(R.id.ivLevelBack, 1);
        viewIdToIndex.put(R.id.rvLevelList, 2);
    }

    public ActivitySelectLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 = root plus two ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private ActivitySelectLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties the binding to the root view for later lookup.
        setRootTag(root);
        // Schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has reset the mask.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit is enough because there is only one thing to refresh.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as no observable field is tracked.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the pending bit, since no view receives a bound value.
            this.dirtyFlags = 0;
        }
    }
}
