/*
 * Concrete binding for the cover-selection popup. Its static table maps the album, shoot and
 * cancel ids to child slots 1 to 3. invalidateAll raises a dirty flag and requests a rebind,
 * hasPendingBindings reports the flag, and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class PopupSelCoverStyleBindingImpl extends PopupSelCoverStyleBinding  {

    // view ids mapped to their index in the bindings
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the constructor's text view order: tvAlbum feeds firstTextView, tvShoot
        // feeds secondTextView and tvCancel feeds thirdTextView.
        sViewsWithIds.put(R.id.tvAlbum, 1);
        sViewsWithIds.put(R.id.tvShoot, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public PopupSelCoverStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            StkTextView firstTextView, StkTextView secondTextView, StkTextView thirdTextView) {
        super(bindingComponent, root, firstTextView, secondTextView, thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marking dirty under the instance lock keeps this write consistent with the reads
                // in hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Every id is reported as accepted and no value is kept, because the layout has no
            // variables to bind.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole bind pass, so hasPendingBindings returns false once this
        // has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
