/*
 * Holds the views of a reading progress row as final fields for code that fills them: cover,
 * progress bar, author, name, chapter and source. The subclass looks the views up and hands them
 * to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvReadProgressStyle2Binding extends ViewDataBinding {
    public final ImageView ivReadCover;
    public final SeekBar sbReadProgress;
    public final TextView tvReadAuthor;
    public final TextView tvReadName;
    public final TextView tvReadChapter;
    public final TextView tvReadSource;

    /**
     * localFieldCount is handed on to ViewDataBinding as the number of observable fields the
     * binding tracks; the subclass passes 0.
     */
    protected ItemRvReadProgressStyle2Binding(Object bindingComponent, View root, int localFieldCount, ImageView ivReadCover, SeekBar sbReadProgress, TextView tvReadAuthor, TextView tvReadName, TextView tvReadChapter, TextView tvReadSource) {
        super(bindingComponent, root, localFieldCount);
        this.ivReadCover = ivReadCover;
        this.sbReadProgress = sbReadProgress;
        this.tvReadAuthor = tvReadAuthor;
        this.tvReadName = tvReadName;
        this.tvReadChapter = tvReadChapter;
        this.tvReadSource = tvReadSource;
    }
}
