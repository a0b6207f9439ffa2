/*
 * Keeps final references to the three TextViews a subclass passes in, in constructor order, and
 * gives ViewDataBinding a local field count of 0, so no observable field is watched and the views
 * change only when other code sets them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A note row: time, content and page.
 */
public abstract class ItemReadNoteRecordStyleBinding extends ViewDataBinding {
    public final TextView tvNoteTime;
    public final TextView tvNoteContent;
    public final TextView tvNotePage;

    public ItemReadNoteRecordStyleBinding(DataBindingComponent dataBindingComponent, View view, TextView tvNoteTime, TextView tvNoteContent, TextView tvNotePage) {
        super(dataBindingComponent, view, 0);
        this.tvNoteTime = tvNoteTime;
        this.tvNoteContent = tvNoteContent;
        this.tvNotePage = tvNotePage;
    }
}
