/*
 * Abstract binding that keeps eleven final view references for a book editing form, assigned in
 * constructor parameter order. A subclass must therefore pass the views in exactly that order, or
 * fields get swapped views of the same type without any error. With zero observed fields, the
 * binding never pushes values into the form. Text is read from and written to the EditTexts and
 * TextViews by other code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

/**
 * Manage-book screen: author, title, back, cover, two ad containers, save button, classify,
 * source, file and page title.
 */
public abstract class ActivityManagerBookBinding extends ViewDataBinding {
    public final EditText etAuthor;
    public final EditText etBookName;
    public final ImageView imgBack;
    public final RoundImageView ivCover;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final StkTextView tvAddBook;
    /**
     * rlChoiceClassify, rlBookResource and rlChoiceFile are TextViews, so their text can be set
     * directly, without looking up a child view.
     */
    public final TextView rlChoiceClassify;
    public final TextView rlBookResource;
    public final TextView rlChoiceFile;
    public final TextView tvTitle;

    public ActivityManagerBookBinding(DataBindingComponent dataBindingComponent, View view, EditText etAuthor, EditText etBookName, ImageView imgBack,
            RoundImageView ivCover, RelativeLayout event1Container, RelativeLayout event5Container, StkTextView tvAddBook, TextView rlChoiceClassify, TextView rlBookResource, TextView rlChoiceFile, TextView tvTitle) {
        // Zero observed fields, so changes in data never trigger a rebind here.
        super(dataBindingComponent, view, 0);
        this.etAuthor = etAuthor;
        this.etBookName = etBookName;
        this.imgBack = imgBack;
        this.ivCover = ivCover;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvAddBook = tvAddBook;
        this.rlChoiceClassify = rlChoiceClassify;
        this.rlBookResource = rlBookResource;
        this.rlChoiceFile = rlChoiceFile;
        this.tvTitle = tvTitle;
    }
}
