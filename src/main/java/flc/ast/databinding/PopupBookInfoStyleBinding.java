/*
 * Holds the views of the book info popup as final fields: a rounded cover image, four action rows
 * and eight detail texts. The subclass finds them by id and passes them all to the constructor,
 * which passes 0 tracked fields on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Holds the book info popup: cover, four actions (share, reading list, edit, delete) and the
 * detail texts.
 */
public abstract class PopupBookInfoStyleBinding extends ViewDataBinding {
    public final RoundImageView coverImage;
    /**
     * The action rows are LinearLayouts, so a click listener goes on a whole row rather than on a
     * single text.
     */
    public final LinearLayout firstButton;
    public final LinearLayout secondButton;
    public final LinearLayout thirdButton;
    public final LinearLayout fourthButton;
    public final TextView nameText;
    public final TextView authorText;
    public final TextView sourceText;
    public final TextView timeText;
    public final TextView introText;
    public final TextView sizeText;
    public final TextView formatText;
    public final TextView pathText;

    /**
     * Arguments go into the fields in the order given, so a subclass must pass the four rows and
     * the eight texts in exactly this order.
     */
    public PopupBookInfoStyleBinding(DataBindingComponent dataBindingComponent, View view, RoundImageView coverImage, LinearLayout firstButton, LinearLayout secondButton, LinearLayout thirdButton, LinearLayout fourthButton, TextView nameText, TextView authorText, TextView sourceText, TextView timeText, TextView introText, TextView sizeText, TextView formatText, TextView pathText) {
        super(dataBindingComponent, view, 0);
        this.coverImage = coverImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.nameText = nameText;
        this.authorText = authorText;
        this.sourceText = sourceText;
        this.timeText = timeText;
        this.introText = introText;
        this.sizeText = sizeText;
        this.formatText = formatText;
        this.pathText = pathText;
    }
}
