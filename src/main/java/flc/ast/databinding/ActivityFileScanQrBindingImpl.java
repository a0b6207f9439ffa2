package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binds the QR scanning screen layout, whose root is a FrameLayout. mapBindings fills a five-slot
 * array using the id table, and the superclass receives the component, the root and 0 instead of
 * child views. As nothing is bound, executeBindings only clears the dirty flag set by
 * invalidateAll, and setVariable accepts every id.
 */
public class ActivityFileScanQrBindingImpl extends ActivityFileScanQrBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Begins with all bits set; invalidateAll puts it at 1 and executeBindings at 0, both under
     * this object's lock.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.previewView, 1);
        viewIdToIndex.put(R.id.viewfinderView, 2);
        viewIdToIndex.put(R.id.imgBack, 3);
        viewIdToIndex.put(R.id.ivFlashlight, 4);
    }

    public ActivityFileScanQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root at 0 plus the four ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private ActivityFileScanQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the root already carries this binding when the first rebind is
        // requested.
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
