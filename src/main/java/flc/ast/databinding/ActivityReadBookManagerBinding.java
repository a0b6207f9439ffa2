/*
 * Abstract binding for a note editor that holds eight final view references: two FrameLayout
 * containers, back and more icons, a save TextView and three EditTexts. All are assigned once in
 * the constructor. With no variables, the page number and both texts are read from and written to
 * the EditTexts by other code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The note editor: page number, excerpt and thoughts.
 */
public abstract class ActivityReadBookManagerBinding extends ViewDataBinding {
    public final FrameLayout event1Container;
    public final FrameLayout event5Container;
    public final ImageView ivBack;
    /**
     * A plain TextView, so a click listener is needed for it to act as a save action.
     */
    public final TextView tvSave;
    public final ImageView ivMore;
    /**
     * etPageNum is a plain EditText; the binding enforces no range or number format on the page.
     */
    public final EditText etPageNum;
    public final EditText etContent;
    public final EditText etFeelContent;

    public ActivityReadBookManagerBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout event1Container, FrameLayout event5Container, ImageView ivBack, TextView tvSave, ImageView ivMore, EditText etPageNum, EditText etContent, EditText etFeelContent) {
        // Zero observed fields, so the binding never rebinds on its own.
        super(dataBindingComponent, view, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.ivMore = ivMore;
        this.etPageNum = etPageNum;
        this.etContent = etContent;
        this.etFeelContent = etFeelContent;
    }
}
