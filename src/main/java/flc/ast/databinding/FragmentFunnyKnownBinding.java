/*
 * Holds the quiz tab's five question type tiles as final fields. The implementation finds them by
 * id and passes them in, with no observable fields declared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The five question type tiles of the quiz tab.
 */
public abstract class FragmentFunnyKnownBinding extends ViewDataBinding {
    public final ImageView fifthTypeView;
    public final ImageView firstTypeView;
    public final ImageView fourthTypeView;
    public final ImageView secondTypeView;
    public final ImageView thirdTypeView;

    /**
     * The parameters start with the fifth tile, so callers must match each argument by name, not
     * by tile number.
     */
    public FragmentFunnyKnownBinding(DataBindingComponent dataBindingComponent, View view, ImageView fifthTypeView, ImageView firstTypeView, ImageView fourthTypeView, ImageView secondTypeView, ImageView thirdTypeView) {
        super(dataBindingComponent, view, 0);
        this.fifthTypeView = fifthTypeView;
        this.firstTypeView = firstTypeView;
        this.fourthTypeView = fourthTypeView;
        this.secondTypeView = secondTypeView;
        this.thirdTypeView = thirdTypeView;
    }
}
