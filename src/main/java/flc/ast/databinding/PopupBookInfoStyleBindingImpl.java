/*
 * Holds the views of a book details popup: the cover, text fields for title, author, source, time,
 * intro, size, format and path, and four button rows. The static table maps each view id to a
 * slot, and the constructor hands the views to the base class. The dirtyFlags field records
 * whether a rebind is pending, but a rebind writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import io.github.xiaofeidev.round.RoundImageView;

import flc.ast.R;

public class PopupBookInfoStyleBindingImpl extends PopupBookInfoStyleBinding {

    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing to rebind. The invalidateAll method sets it to 1 and executeBindings
     * resets it to 0, each time under the instance lock.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.ivCover, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvInfoAuthor, 3);
        viewsWithIds.put(R.id.tvInfoSource, 4);
        viewsWithIds.put(R.id.tvInfoTime, 5);
        viewsWithIds.put(R.id.tvContent, 6);
        viewsWithIds.put(R.id.rlChoiceFile, 7);
        viewsWithIds.put(R.id.tvInfoSize, 8);
        viewsWithIds.put(R.id.tvInfoFormat, 9);
        viewsWithIds.put(R.id.tvInfoPath, 10);
        viewsWithIds.put(R.id.llShare, 11);
        viewsWithIds.put(R.id.llAddRead, 12);
        viewsWithIds.put(R.id.llEdit, 13);
        viewsWithIds.put(R.id.llDelete, 14);
    }

    // Parameters follow the slots of viewsWithIds: the mapper passes view i for slot i.
    public PopupBookInfoStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, RoundImageView coverImage, TextView nameText, TextView authorText, TextView sourceText, TextView timeText, TextView introText, View fileRow, TextView sizeText, TextView formatText, TextView pathText, LinearLayout firstButton, LinearLayout secondButton, LinearLayout thirdButton, LinearLayout fourthButton) {
        // The base takes the views in a different order, with the four button rows right after the
        // cover. The fileRow view (slot 7) is not passed on, so no field keeps it.
        super(dataBindingComponent, view, coverImage, firstButton, secondButton, thirdButton, fourthButton, nameText, authorText, sourceText, timeText, introText, sizeText, formatText, pathText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // This runs after the lock is released. The library then schedules executeBindings, which
        // clears the flag again.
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
}
