/*
 * Concrete binding for the note editor. A static id-to-slot table lets mapBindings gather eight
 * views plus the root, and the private constructor casts the slots and passes them to the parent
 * in order. A dirty flag under the instance lock is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding with no variables; the views are reached by id only.
 */
public class ActivityReadBookManagerBindingImpl extends ActivityReadBookManagerBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Every bit set until the constructor's invalidateAll stores 1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.event1Container, 1);
        viewsWithIds.put(R.id.event5Container, 2);
        viewsWithIds.put(R.id.ivBack, 3);
        // The view with id tvAddBook fills slot 4, which the constructor passes as the tvSave
        // field.
        viewsWithIds.put(R.id.tvAddBook, 4);
        viewsWithIds.put(R.id.ivMore, 5);
        viewsWithIds.put(R.id.etPageNum, 6);
        viewsWithIds.put(R.id.etContent, 7);
        viewsWithIds.put(R.id.etFeelContent, 8);
    }

    public ActivityReadBookManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and eight mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private ActivityReadBookManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor. Slots 6 to 8 map to etPageNum,
        // etContent and etFeelContent in that order.
        super(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root view. The root must be a LinearLayout, or the cast above
        // throws.
        setRootTag(root);
        // Marks one pending pass and requests the rebind that clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No values to apply, so a pass only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The flag is set before the request, so a pending check made during it already sees true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is always false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id returns true and no value is stored.
        return true;
    }
}
