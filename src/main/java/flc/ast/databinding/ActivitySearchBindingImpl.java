/*
 * Walks the inflated search layout with mapBindings into an eight-slot array. The private
 * constructor then casts the slots to the seven view fields in the order the abstract constructor
 * expects. Construction ends by tagging the root and marking the binding dirty, so a first rebind
 * is scheduled. After that, a rebind is requested only through invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

/**
 * View binding for the book search screen; no variables, so binding only clears dirtyFlags.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Pending-rebind mask. It starts at -1, becomes 1 in the constructor and drops to 0 once
     * executeBindings runs.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers follow this table, not the field order, so the constructor passes slots in
        // the order 2, 4, 7, 1, 3, 5, 6.
        viewIdToIndex.put(R.id.ivBack, 1);
        viewIdToIndex.put(R.id.etSearch, 2);
        viewIdToIndex.put(R.id.ivSearch, 3);
        viewIdToIndex.put(R.id.event1Container, 4);
        // The view with id rvBook lands in slot 5 and is stored in the rvBookList field.
        viewIdToIndex.put(R.id.rvBook, 5);
        viewIdToIndex.put(R.id.tvNoData, 6);
        viewIdToIndex.put(R.id.event5Container, 7);
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 8 is the root at slot 0 plus seven ids. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If an id is absent from the inflated layout, mapBindings leaves its slot null and the
        // matching field stays null.
        super(bindingComponent, root, (EditText) bindings[2], (RelativeLayout) bindings[4], (RelativeLayout) bindings[7],
                (ImageView) bindings[1], (ImageView) bindings[3], (StkRecycleView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups from the view return the same instance.
        setRootTag(root);
        // Schedules the first executeBindings call.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock that the flag's writers also hold.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1l;
        }
        // Called after the lock is released, so the scheduling step does not run while holding
        // this object's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so no rebind is triggered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Keeps no variable and returns true for every id.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole rebind, since no view takes a bound value.
            this.dirtyFlags = 0;
        }
    }
}
