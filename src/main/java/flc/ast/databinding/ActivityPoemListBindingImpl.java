/*
 * Concrete binding for the poem list layout. A static id-to-slot table lets mapBindings place the
 * back icon, refresh layout, RecyclerView and title in slots 1 to 4. The private constructor casts
 * those slots and passes them to the parent. The only state is a dirty flag under the instance
 * lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import flc.ast.R;

/**
 * Binding with no variables; its 4 views are bound only by id.
 */
public class ActivityPoemListBindingImpl extends ActivityPoemListBinding {

    // view id -> index in the bindings array; slot 0 is the root
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Every bit is set until invalidateAll in the constructor stores 1.
     */
    public long dirtyFlags = -1;

    static {
        // The ivTitleBack view takes slot 1 and becomes the ivBack field.
        viewsWithIds.put(R.id.ivTitleBack, 1);
        viewsWithIds.put(R.id.refreshLayout, 2);
        viewsWithIds.put(R.id.rvPoemList, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
    }

    public ActivityPoemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 for the root and four for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ActivityPoemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a SmartRefreshLayout, or the cast throws. A missing id gives a null field
        // rather than an error.
        super(bindingComponent, root, (ImageView) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view. The root must be a LinearLayout, or the cast above
        // fails.
        setRootTag(root);
        // Leaves one pass pending and asks for the rebind that clears it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only while a pass is pending.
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only resets the flag.
            dirtyFlags = 0;
        }
    }
}
