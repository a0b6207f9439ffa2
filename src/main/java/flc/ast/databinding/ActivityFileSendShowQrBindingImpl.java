package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binds the screen that shows a server address and QR code for sending files. mapBindings fills
 * slots 1 to 5 from the id table, with the NestedScrollView root at slot 0, and the constructor
 * passes the cast views to the superclass. Nothing is data-bound, so executeBindings only resets
 * the dirty flag, onFieldChange always reports no change and setVariable always accepts.
 */
public class ActivityFileSendShowQrBindingImpl extends ActivityFileSendShowQrBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Nonzero means bindings are pending; invalidateAll sets it to 1 and executeBindings clears
     * it, both while holding this object's lock.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.ivSendBack, 1);
        viewIdToIndex.put(R.id.event1Container, 2);
        viewIdToIndex.put(R.id.tvServerAddress, 3);
        viewIdToIndex.put(R.id.ivQrCode, 4);
        viewIdToIndex.put(R.id.event5Container, 5);
    }

    public ActivityFileSendShowQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ActivityFileSendShowQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivQrCode from slot 4 is passed first and ivSendBack from slot 1 fourth, following the
        // superclass parameter order.
        super(bindingComponent, root, (ImageView) bindings[4], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[5], (ImageView) bindings[1], (TextView) bindings[3]);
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
        // Called outside the synchronized block, so the rebind request does not run while the lock
        // is held.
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
