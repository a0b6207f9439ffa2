/*
 * Concrete binding for the collected-poems layout. A static id-to-slot table drives mapBindings to
 * gather five views and the root into an array. The private constructor casts each slot and passes
 * it to the parent. A single dirty flag, guarded by the instance lock, records whether a binding
 * pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Binding with no variables; its 5 views are bound only by id.
 */
public class ActivityPoemCollectBindingImpl extends ActivityPoemCollectBinding {

    // view id -> index in the bindings array; slot 0 is the root
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.container, 1);
        viewsWithIds.put(R.id.container5, 2);
        // The view with id ivTitleBack fills slot 3, which the constructor passes as the ivBack
        // field.
        viewsWithIds.put(R.id.ivTitleBack, 3);
        viewsWithIds.put(R.id.rvPoemCollect, 4);
        viewsWithIds.put(R.id.tvNoData, 5);
    }

    public ActivityPoemCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five table entries at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ActivityPoemCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or building the binding throws
        // ClassCastException. A missing id gives a null field.
        super(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root. The root must be a LinearLayout for the cast above to
        // succeed.
        setRootTag(root);
        // Leaves one pass pending, which the requested rebind clears.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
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
        // No observable is registered, so the result is always false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to views, so the pass just marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
