/*
 * Binds the all-books screen layout. A static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree, slot 0 being the root, and the private constructor
 * casts those views and passes them to the superclass. The layout has no variables or observed
 * fields, so setVariable accepts any id without storing it, onFieldChange reports no change and
 * executeBindings only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityAllBookBindingImpl extends ActivityAllBookBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts with every bit set, becomes 1 in invalidateAll and 0 in executeBindings; all access
     * holds this object's lock.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.rlTitleBar, 1);
        viewIdToIndex.put(R.id.imgBack, 2);
        viewIdToIndex.put(R.id.ivViewTable, 3);
        viewIdToIndex.put(R.id.tvAllFilter, 4);
        viewIdToIndex.put(R.id.llEditBar, 5);
        viewIdToIndex.put(R.id.tvCancel, 6);
        viewIdToIndex.put(R.id.tvDelete, 7);
        viewIdToIndex.put(R.id.event1Container, 8);
        viewIdToIndex.put(R.id.rvBook, 9);
        viewIdToIndex.put(R.id.llImport, 10);
    }

    public ActivityAllBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: slot 0 for the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdToIndex));
    }

    private ActivityAllBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; e.g. R.id.rvBook maps
        // to slot 9, whose view is the eighth view passed, as a StkRecycleView.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
                (RelativeLayout) bindings[5], (LinearLayout) bindings[10], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[1], (StkRecycleView) bindings[9], (TextView) bindings[6],
                (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the binding is attached to the root, marking it dirty and asking for a first
        // rebind.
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
            dirtyFlags = 0x1l;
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
            this.dirtyFlags = 0;
        }
    }
}
