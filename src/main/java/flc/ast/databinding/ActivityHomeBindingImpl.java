/*
 * Concrete home binding built from an inflated root. A static id-to-slot table lets mapBindings
 * gather the container and four TextViews into an array, and the private constructor casts the
 * entries and passes them to the parent. With no variables, the only state is one dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    // view id -> index in the bindings array; slot 0 is the root
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 must match the indexes cast in the private constructor. An id missing from
        // the layout leaves its slot null, and the field is then null.
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvShelf, 2);
        sViewsWithIds.put(R.id.tvRead, 3);
        sViewsWithIds.put(R.id.tvPoem, 4);
        sViewsWithIds.put(R.id.tvQuiz, 5);
    }

    /**
     * All 64 bits are set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1;

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 for the root plus one for each of the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view. The root must be a
        // LinearLayout, or the cast just above throws ClassCastException.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; 1 marks a single pending pass.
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
        // No variables exist, so any id gets true and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no values to push to views, so a pass only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
