/*
 * Stores the five child views a subclass looks up, an ImageView then four TextViews, as final
 * public fields assigned in parameter order, and gives ViewDataBinding a local field count of 0;
 * the binding holds no data of its own, so text and icons are applied by whoever owns it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One poem row: collect, read aloud, author, name and text.
 */
public abstract class ItemRvPoemListStyleBinding extends ViewDataBinding {
    public final ImageView ivPoemCollect;
    public final TextView tvPoemShare;
    public final TextView tvActor;
    public final TextView tvName;
    public final TextView tvContent;

    public ItemRvPoemListStyleBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivPoemCollect, TextView tvPoemShare, TextView tvActor, TextView tvName, TextView tvContent) {
        super(dataBindingComponent, view, 0);
        this.ivPoemCollect = ivPoemCollect;
        this.tvPoemShare = tvPoemShare;
        this.tvActor = tvActor;
        this.tvName = tvName;
        this.tvContent = tvContent;
    }
}
