/*
 * Abstract binding that holds thirteen final view references for a book form with page fields, set
 * once in the constructor in parameter order. The text inputs are EditTexts and the two ad
 * containers are FrameLayouts. All reading and writing of form values happens on these views
 * outside the binding.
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
 * The reading book form: cover, name, author, file, classify, source and page counts.
 */
public abstract class ActivityManagerReadBookBinding extends ViewDataBinding {
    public final EditText etAuthor;
    public final EditText etBookName;
    /**
     * etCountPage and etTotalPage are plain EditTexts. The binding imposes no numeric range or
     * parse rule, so any check on page values has to happen where the text is read.
     */
    public final EditText etCountPage;
    public final EditText etTotalPage;
    public final ImageView ivBack;
    public final ImageView ivCover;
    /**
     * These containers are typed as FrameLayout, so a subclass must supply FrameLayout views here.
     */
    public final FrameLayout event1Container;
    public final FrameLayout event5Container;
    public final TextView tvAddBook;
    public final TextView rlChoiceClassify;
    public final TextView rlBookResource;
    public final TextView rlChoiceFile;
    public final TextView tvTitle;

    public ActivityManagerReadBookBinding(DataBindingComponent dataBindingComponent, View view, EditText etAuthor, EditText etBookName, EditText etCountPage, EditText etTotalPage, ImageView ivBack, ImageView ivCover, FrameLayout event1Container, FrameLayout event5Container, TextView tvAddBook, TextView rlChoiceClassify, TextView rlBookResource, TextView rlChoiceFile, TextView tvTitle) {
        // Zero observed fields; the binding never triggers a rebind itself.
        super(dataBindingComponent, view, 0);
        this.etAuthor = etAuthor;
        this.etBookName = etBookName;
        this.etCountPage = etCountPage;
        this.etTotalPage = etTotalPage;
        this.ivBack = ivBack;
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
