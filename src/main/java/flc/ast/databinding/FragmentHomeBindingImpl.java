/*
 * Builds the home tab binding by mapping four view ids into a five-slot array and casting slots 1
 * to 4 into the abstract fields. The root LinearLayout at slot 0 is untagged and then tagged with
 * this binding. invalidateAll schedules a rebind, which only resets mDirtyFlags because the layout
 * has no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Unlike most bindings here, its overrides are not final and the two hooks stay protected, so a
 * subclass could replace them.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    // view id -> index in the bindings array; slot 0 is the root
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers match the cast order in the private constructor: etSearch, tvAllBook,
        // rvClassify, rvBook.
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.tvAllBook, 2);
        sViewsWithIds.put(R.id.rvClassify, 3);
        sViewsWithIds.put(R.id.rvBook, 4);
    }

    /**
     * Rebind-pending mask, kept private here. It is -1 until invalidateAll in the constructor sets
     * it to 1.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 = root plus four ids. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as localFieldCount means no observable fields are allocated in the base
        // class.
        super(bindingComponent, root, 0, (StkEditText) bindings[1], (TextView) bindings[2], (StkRecycleView) bindings[3], (StkRecycleView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from its root view.
        setRootTag(root);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock that invalidateAll and executeBindings also take.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
