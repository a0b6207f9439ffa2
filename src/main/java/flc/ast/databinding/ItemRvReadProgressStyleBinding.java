/*
 * Gives the six views of a reading list row as public final fields, each set once from the
 * constructor. The subclass finds the views and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A reading list row: cover, name, author, chapters, source and progress.
 */
public abstract class ItemRvReadProgressStyleBinding extends ViewDataBinding {
    public final ImageView ivReadCover;
    public final SeekBar sbReadProgress;
    public final TextView tvReadAuthor;
    public final TextView tvReadName;
    public final TextView tvReadChapter;
    public final TextView tvReadSource;

    public ItemRvReadProgressStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivReadCover, SeekBar sbReadProgress, TextView tvReadAuthor, TextView tvReadName, TextView tvReadChapter, TextView tvReadSource) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which matches the
        // subclass's onFieldChange ignoring every change.
        super(dataBindingComponent, view, 0);
        this.ivReadCover = ivReadCover;
        this.sbReadProgress = sbReadProgress;
        this.tvReadAuthor = tvReadAuthor;
        this.tvReadName = tvReadName;
        this.tvReadChapter = tvReadChapter;
        this.tvReadSource = tvReadSource;
    }
}
