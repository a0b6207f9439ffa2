package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

import flc.ast.R;

/**
 * Binds the add-or-edit book form layout: eleven view ids map to slots filled by mapBindings, with
 * the NestedScrollView root at slot 0. The constructor casts each view to its widget type, passes
 * them to the superclass in its parameter order, attaches the binding to the root and requests a
 * first rebind. No variables or observable fields are declared, so setVariable accepts any id
 * without storing it, onFieldChange returns false and executeBindings only clears the dirty flag.
 */
public class ActivityManagerBookBindingImpl extends ActivityManagerBookBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * 1 after invalidateAll, 0 after executeBindings, all bits set before either; guarded by this
     * object's lock.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.imgBack, 1);
        viewIdToIndex.put(R.id.tvTitle, 2);
        viewIdToIndex.put(R.id.event1Container, 3);
        viewIdToIndex.put(R.id.ivCover, 4);
        viewIdToIndex.put(R.id.etBookName, 5);
        viewIdToIndex.put(R.id.etAuthor, 6);
        viewIdToIndex.put(R.id.rlChoiceFile, 7);
        viewIdToIndex.put(R.id.rlChoiceClassify, 8);
        viewIdToIndex.put(R.id.rlBookResource, 9);
        viewIdToIndex.put(R.id.tvAddBook, 10);
        viewIdToIndex.put(R.id.event5Container, 11);
    }

    public ActivityManagerBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }

    private ActivityManagerBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: etAuthor from slot 6 comes
        // before etBookName from slot 5, and tvTitle from slot 2 is last.
        super(bindingComponent, root, (EditText) bindings[6], (EditText) bindings[5], (ImageView) bindings[1],
                (RoundImageView) bindings[4], (RelativeLayout) bindings[3], (RelativeLayout) bindings[11],
                (StkTextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7],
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
        // Requested after the flag is set and the lock released, so the later executeBindings sees
        // the pending state and clears it.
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
