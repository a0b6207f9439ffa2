/*
 * Wires the row layout into its base binding. mapBindings gathers the root and the five ids in
 * viewsWithIds into a six-slot array, and the private constructor casts slots 1 to 5 in field
 * order, then clears the root LinearLayout's tag and stores this binding on the root. The public
 * dirtyFlags field is guarded by the instance lock; invalidateAll sets it to 1, and
 * executeBindings clears it while writing nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding with no variables; its 5 views are bound only by id.
 */
public class ItemRvPoemListStyleBindingImpl extends ItemRvPoemListStyleBinding {

    // view id -> index in the bindings array; slot 0 is the root
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts at -1; any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.ivPoemCollect, 1);
        viewsWithIds.put(R.id.tvPoemShare, 2);
        viewsWithIds.put(R.id.tvActor, 3);
        viewsWithIds.put(R.id.tvName, 4);
        viewsWithIds.put(R.id.tvContent, 5);
    }

    public ItemRvPoemListStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ItemRvPoemListStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvActor is mapped to 3, so bindings[3] becomes the parent's third view
        // argument, tvActor.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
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
