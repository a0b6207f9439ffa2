/*
 * Wires a file row of the send screen. The constructor maps the check, name and subtitle views by
 * id into slots 1 to 3 and passes them to the base binding. A pass only resets the dirty flag, and
 * the row's content is set through the public fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvTransferStyleBindingImpl extends ItemRvTransferStyleBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * The initial -1 marks every bit dirty; invalidateAll then sets 1 and executeBindings sets 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.check, 1);
        viewIdToIndex.put(R.id.name, 2);
        viewIdToIndex.put(R.id.subtitle, 3);
    }

    public ItemRvTransferStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private ItemRvTransferStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the layout putting an ImageView at check and TextViews at name and
        // subtitle.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
