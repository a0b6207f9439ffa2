/*
 * Maps nine view ids into a ten-slot array with mapBindings, then casts slots 1 to 9, in order,
 * into the abstract fields. The root LinearLayout at slot 0 has its tag cleared before the root is
 * tagged with this binding. invalidateAll then schedules a rebind, which only clears dirtyFlags
 * because there are no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Binding with no variables; its 9 views are bound only by id.
 */
public class FragmentPoemBindingImpl extends FragmentPoemBinding {

    // view id -> index in the bindings array; slot 0 is the root
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Nonzero while a rebind is pending. It starts at -1 and is set to 1 in the constructor.
     */
    public long dirtyFlags = -1;

    static {
        // Several ids differ from field names: slot 1 ivMyCollect becomes collectView, 4
        // flRecommend becomes recommendView, 8 etSearch becomes searchInput and 9 ivSearch becomes
        // searchView.
        viewsWithIds.put(R.id.ivMyCollect, 1);
        viewsWithIds.put(R.id.event1Container, 2);
        viewsWithIds.put(R.id.event5Container, 3);
        viewsWithIds.put(R.id.flRecommend, 4);
        viewsWithIds.put(R.id.rvCategory, 5);
        viewsWithIds.put(R.id.rvPoem, 6);
        viewsWithIds.put(R.id.rvSentence, 7);
        viewsWithIds.put(R.id.etSearch, 8);
        viewsWithIds.put(R.id.ivSearch, 9);
    }

    public FragmentPoemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 = root slot plus nine ids. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private FragmentPoemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type for its id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (EditText) bindings[8], (ImageView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Locked read that pairs with the locked writes.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observable fields exist.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The mask reset is the only work of a rebind here.
            dirtyFlags = 0;
        }
    }
}
