/*
 * Finds the receive records views in an inflated tree and hands them to the abstract binding. The
 * public constructor runs mapBindings over the root into a five-slot array. The private
 * constructor casts each slot to its field type, tags the root and marks the binding dirty. There
 * are no variables or observable fields, so executeBindings only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityReceiverRecordBindingImpl extends ActivityReceiverRecordBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Dirty bit mask, where a nonzero value means a rebind is pending. It starts at -1 (all bits
     * set), and invalidateAll in the constructor lowers it to 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers must match the casts in the private constructor: 1 becomes event1Container,
        // 2 ivBack, 3 rvReceiver and 4 tvNoData.
        viewIdToIndex.put(R.id.event1Container, 1);
        viewIdToIndex.put(R.id.ivBack, 2);
        viewIdToIndex.put(R.id.rvReceiver, 3);
        viewIdToIndex.put(R.id.tvNoData, 4);
    }

    public ActivityReceiverRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 5 covers the root at slot 0 plus the four mapped ids. The null means there are
        // no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private ActivityReceiverRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[1], (ImageView) bindings[2],
                (RecyclerView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so it can be found from the view later. The root's
        // own tag is cleared just before this.
        setRootTag(root);
        // Sets the flag to 1 and asks the base class to schedule a rebind, which later runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true whatever the variable id.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so this only resets the flag, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
