/*
 * Holds the five views a subclass passes in (an ImageView, a TextView, a LinearLayout and two more
 * TextViews) as final public fields, and forwards the caller's local field count to
 * ViewDataBinding; no data is bound, so callers write to these views directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvHomeBookStyleBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView tvAdd;
    public final LinearLayout llBook;
    public final TextView tvName;
    public final TextView tvProgress;

    protected ItemRvHomeBookStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCover, TextView tvAdd, LinearLayout llBook, TextView tvName, TextView tvProgress) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.tvAdd = tvAdd;
        this.llBook = llBook;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
    }
}
