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

/**
 * Binds the book-list screen layout: six view ids map to array slots filled by mapBindings, and
 * the constructor hands the cast views to the superclass. No variables are bound, so setVariable
 * takes any id and stores nothing, while executeBindings just clears the dirty state set by
 * invalidateAll.
 */
public class ActivityBookListBindingImpl extends ActivityBookListBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings, under this object's lock;
     * hasPendingBindings is true while it is not 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.imgBack, 1);
        viewIdToIndex.put(R.id.tvTitle, 2);
        viewIdToIndex.put(R.id.ivViewTable, 3);
        viewIdToIndex.put(R.id.event1Container, 4);
        viewIdToIndex.put(R.id.rvBook, 5);
        viewIdToIndex.put(R.id.llImport, 6);
    }

    public ActivityBookListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 and the six ids above at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private ActivityBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgBack from slot 1 is passed first and tvTitle from slot 2 last, as the superclass
        // parameters require.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[6],
                (RelativeLayout) bindings[4], (StkRecycleView) bindings[5], (TextView) bindings[2]);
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
            dirtyFlags = 0x1l;
        }
        // requestRebind asks the framework to run the pending bindings later, after the lock is
        // released.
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
