/*
 * Concrete binding for the book form with page fields. A static id-to-slot table lets mapBindings
 * collect thirteen views plus the root into an array. The private constructor casts each slot to
 * its field type and hands the views to the parent in order. The only state is dirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads, each under the instance
 * lock.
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
public class ActivityManagerReadBookBindingImpl extends ActivityManagerReadBookBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1;

    static {
        // Each slot number must equal the bindings index used for the matching cast in the private
        // constructor. If a number shifts, a view of the wrong type lands in a slot and the cast
        // throws.
        viewsWithIds.put(R.id.etAuthor, 1);
        viewsWithIds.put(R.id.etBookName, 2);
        viewsWithIds.put(R.id.etCountPage, 3);
        viewsWithIds.put(R.id.etTotalPage, 4);
        viewsWithIds.put(R.id.ivBack, 5);
        viewsWithIds.put(R.id.ivCover, 6);
        viewsWithIds.put(R.id.event1Container, 7);
        viewsWithIds.put(R.id.event5Container, 8);
        viewsWithIds.put(R.id.tvAddBook, 9);
        viewsWithIds.put(R.id.rlChoiceClassify, 10);
        viewsWithIds.put(R.id.rlBookResource, 11);
        viewsWithIds.put(R.id.rlChoiceFile, 12);
        // The highest slot is 13, which is why the array below is sized 14.
        viewsWithIds.put(R.id.tvTitle, 13);
    }

    public ActivityManagerReadBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: index 0 is the root and 1 to 13 come from the table. An id missing from
        // the layout leaves its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewsWithIds));
    }

    private ActivityManagerReadBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, where the two EditTexts for page
        // numbers come third and fourth.
        super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (FrameLayout) bindings[7], (FrameLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup. The root must be a LinearLayout,
        // or the cast above throws ClassCastException.
        setRootTag(root);
        // Marks one pending pass and requests a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables to apply, so a pass only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The flag is set first, so hasPendingBindings already returns true when the pass is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is always false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id returns true and the value is not stored.
        return true;
    }
}
