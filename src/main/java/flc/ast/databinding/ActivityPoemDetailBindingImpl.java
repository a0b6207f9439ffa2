/*
 * Concrete binding for the poem-detail layout. Through a static id-to-slot table, mapBindings
 * finds the BrowserView, container and back icon under the root. The private constructor casts and
 * passes them to the parent. A dirty flag under the instance lock tracks a pending pass:
 * invalidateAll sets it and executeBindings clears it, because there are no values to apply.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.view.BrowserView;

/**
 * Binding with no variables; its 3 views are bound only by id.
 */
public class ActivityPoemDetailBindingImpl extends ActivityPoemDetailBinding {

    // view id -> index in the bindings array; slot 0 is the root
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * All bits set until the constructor's invalidateAll stores 1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.browserView, 1);
        viewsWithIds.put(R.id.container, 2);
        // The ivTitleBack view goes to slot 3 and becomes the ivBack field.
        viewsWithIds.put(R.id.ivTitleBack, 3);
    }

    public ActivityPoemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 and three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ActivityPoemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a BrowserView, or this cast throws when the binding is built.
        super(bindingComponent, root, (BrowserView) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root view. The root must be a LinearLayout for the cast above.
        setRootTag(root);
        // Sets one pending pass and requests the rebind that clears it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from invalidateAll until executeBindings has run.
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
        // Nothing is observed, so the result is always false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id without keeping the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No values to push, so the pass only clears the flag.
            dirtyFlags = 0;
        }
    }
}
