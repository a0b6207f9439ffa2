/*
 * Concrete binding for the type-filter popup, whose single child slot is the recycler view.
 * invalidateAll sets a dirty flag under the instance lock and requests a rebind.
 * hasPendingBindings reads that flag, and executeBindings simply clears it because no variables or
 * expressions exist.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class PopupTypeFilterStyleBindingImpl extends PopupTypeFilterStyleBinding  {

    // view ids mapped to their index in the bindings
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The recyclerView id takes slot 1, the only child after the root, and feeds the single
        // recycleView constructor argument.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public PopupTypeFilterStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            StkRecycleView recycleView) {
        super(bindingComponent, root, recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag inside the lock means a concurrent invalidateAll or executeBindings
            // is seen as either done or not started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Accepts any variable id and keeps nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
