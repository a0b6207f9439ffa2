/*
 * Builds the poem search binding by mapping view ids to array slots, then casting slots 1 to 5
 * into the abstract fields. The root LinearLayout at slot 0 has its tag cleared and is then tagged
 * with this binding. invalidateAll schedules one rebind, and because there is nothing to bind,
 * that rebind only clears dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Binding with no variables; its 5 views are bound only by id.
 */
public class ActivitySearchPoemBindingImpl extends ActivitySearchPoemBinding {

    // view id -> index in the bindings array; slot 0 is the root
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Nonzero while a rebind is pending. The -1 start is replaced by 1 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        // Here the slot order equals the field order, so slot n goes to the nth constructor
        // argument.
        viewsWithIds.put(R.id.etSearch, 1);
        viewsWithIds.put(R.id.event1Container, 2);
        viewsWithIds.put(R.id.ivBack, 3);
        viewsWithIds.put(R.id.ivSearch, 4);
        viewsWithIds.put(R.id.rvPoemList, 5);
    }

    public ActivitySearchPoemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five ids above. There are no included layouts, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ActivitySearchPoemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view has a different type than its cast throws ClassCastException here, so
        // the layout types must match these casts.
        super(bindingComponent, root, (EditText) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized to match the locked writes in invalidateAll and executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Requests the rebind outside the synchronized block.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing ever calls for a rebind through this path.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id by returning true and keeps nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state reported by hasPendingBindings.
            dirtyFlags = 0;
        }
    }
}
