package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Binds the game page layout: seven view ids map to slots in the array mapBindings fills, slot 0
 * being the NestedScrollView root. The constructor casts the views to their widget types and hands
 * them to the superclass, then attaches the binding to the root and requests a first rebind. No
 * variables or observed fields exist, so executeBindings just clears the flag and setVariable
 * accepts any id.
 */
public class ActivityGamePageBindingImpl extends ActivityGamePageBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Holds pending-binding state: 1 after invalidateAll, 0 after executeBindings, read and
     * written only under this object's lock.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.ivGameBack, 1);
        viewIdToIndex.put(R.id.tvGameTitle, 2);
        viewIdToIndex.put(R.id.tvLevel, 3);
        viewIdToIndex.put(R.id.seekBar, 4);
        viewIdToIndex.put(R.id.tvQuestion, 5);
        viewIdToIndex.put(R.id.recyclerView, 6);
        viewIdToIndex.put(R.id.container, 7);
    }

    public ActivityGamePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: root at 0 plus seven ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private ActivityGamePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container from slot 7 is passed first and recyclerView from slot 6 third; a cast fails
        // if the layout gives an id a different widget type.
        super(bindingComponent, root, (RelativeLayout) bindings[7], (ImageView) bindings[1],
                (RecyclerView) bindings[6], (SeekBar) bindings[4], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[2]);
        ((NestedScrollView) bindings[0]).setTag(null);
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
        // Asks the framework to run executeBindings later, which will reset the flag to 0.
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
