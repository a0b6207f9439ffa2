/*
 * Holds the single text view of a sentence item as a final field, given by the subclass that finds
 * it by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One sentence.
 */
public abstract class ItemSentenceStyleBinding extends ViewDataBinding {
    public final TextView text;

    public ItemSentenceStyleBinding(DataBindingComponent dataBindingComponent, View view, TextView text) {
        super(dataBindingComponent, view, 0);
        this.text = text;
    }
}
