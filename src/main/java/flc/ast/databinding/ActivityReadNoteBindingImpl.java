/*
 * Concrete binding for the reading-note layout. A static id-to-slot table tells mapBindings where
 * to place eighteen views, with the root at 0. The private constructor casts every slot to its
 * field type and passes them to the parent in order. A dirty flag under the instance lock records
 * a pending pass: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Binding with no variables; the views are reached by id only.
 */
public class ActivityReadNoteBindingImpl extends ActivityReadNoteBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll stores 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slots must line up with the casts in the private constructor. For example, slot 12 must
        // be the SeekBar and slot 17 the RecyclerView.
        viewsWithIds.put(R.id.container, 1);
        // The event5Container view fills slot 2 and becomes the container5 field, so it must be a
        // FrameLayout.
        viewsWithIds.put(R.id.event5Container, 2);
        // ivTitleBack becomes the ivBack field through slot 3.
        viewsWithIds.put(R.id.ivTitleBack, 3);
        viewsWithIds.put(R.id.ivCover, 4);
        viewsWithIds.put(R.id.tvBookName, 5);
        viewsWithIds.put(R.id.tvAuthor, 6);
        viewsWithIds.put(R.id.tvSource, 7);
        // ivReadOptMenu becomes ivMenu, and llReadProgress at slot 9 becomes llProgress.
        viewsWithIds.put(R.id.ivReadOptMenu, 8);
        viewsWithIds.put(R.id.llReadProgress, 9);
        viewsWithIds.put(R.id.tvPercent, 10);
        viewsWithIds.put(R.id.tvPage, 11);
        viewsWithIds.put(R.id.sbProgress, 12);
        viewsWithIds.put(R.id.tvNoteCount, 13);
        viewsWithIds.put(R.id.tvContinueRead, 14);
        // tvReadNoteManager fills slot 15 and becomes the tvManage field.
        viewsWithIds.put(R.id.tvReadNoteManager, 15);
        viewsWithIds.put(R.id.tvRecordCount, 16);
        viewsWithIds.put(R.id.rvNoteRecord, 17);
        viewsWithIds.put(R.id.tvNoData, 18);
    }

    public ActivityReadNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: index 0 for the root and 1 to 18 from the table. An id missing from the
        // layout leaves its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewsWithIds));
    }

    private ActivityReadNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the layout's view type, or building the binding throws
        // ClassCastException. Argument order must follow the parent constructor.
        super(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (SeekBar) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (RecyclerView) bindings[17], (TextView) bindings[18]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view. The root must be a LinearLayout for the cast above
        // to succeed.
        setRootTag(root);
        // Leaves one pass pending and requests the rebind that clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No values to push, so the pass only clears the flag.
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
        // The flag is set before the request, so the binding already reports a pending pass when
        // the rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so the result is always false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps no value.
        return true;
    }
}
