/*
 * Uses mapBindings to put the four reading tab views into slots 1 to 4 of a five-slot array, with
 * the root in slot 0, then casts them into the abstract fields. The root's tag is cleared, then
 * the root is tagged with this binding and a rebind is scheduled. executeBindings only zeroes
 * dirtyFlags, because nothing is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Binding with no variables; the views are reached by id only.
 */
public class FragmentReadBindingImpl extends FragmentReadBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Pending mask: -1 at field initialisation, 1 after the constructor's invalidateAll, and 0
     * after a rebind.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.rvPunchCard, 1);
        viewsWithIds.put(R.id.ivAddRead, 2);
        viewsWithIds.put(R.id.rvReadBook, 3);
        viewsWithIds.put(R.id.tvNoData, 4);
    }

    public FragmentReadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 = root plus four ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private FragmentReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to the nth argument, so the casts must match each id's view type.
        super(bindingComponent, root, (RecyclerView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the mask, after which hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock used by the writers.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks the base class to run executeBindings later.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because there are no observables.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and ignores the value.
        return true;
    }
}
