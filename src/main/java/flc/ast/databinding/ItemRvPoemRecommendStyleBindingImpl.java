/*
 * Turns the row into its binding. mapBindings places the root at slot 0 and tvActor and tvName at
 * slots 1 and 2 of a three-slot array, and the private constructor passes those two to the parent,
 * clears the root's tag and tags the root with this binding. One dirty flag under the instance
 * lock records whether executeBindings is due, and that method only resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding with no variables; its 2 views are bound only by id.
 */
public class ItemRvPoemRecommendStyleBindingImpl extends ItemRvPoemRecommendStyleBinding {

    // view id -> index in the bindings array; slot 0 is the root
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.tvActor, 1);
        viewsWithIds.put(R.id.tvName, 2);
    }

    public ItemRvPoemRecommendStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ItemRvPoemRecommendStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a mapped id is missing from the inflated layout, its slot stays null, and the parent
        // field is set to null without an error here.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
