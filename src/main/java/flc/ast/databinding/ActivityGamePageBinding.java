/*
 * Abstract binding giving typed, final access to seven views of the game page, each set once by
 * its constructor. It declares no variables and observes no fields, so the level, question,
 * progress and options list change only when code writes to these views. The RecyclerView's
 * adapter and the SeekBar's value are never set by this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the game page: back, title, level, progress, question and the option list.
 */
public abstract class ActivityGamePageBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivGameBack;
    public final RecyclerView recyclerView;
    public final SeekBar seekBar;
    public final TextView tvLevel;
    public final TextView tvQuestion;
    public final TextView tvGameTitle;

    public ActivityGamePageBinding(DataBindingComponent dataBindingComponent, View view, RelativeLayout container, ImageView ivGameBack, RecyclerView recyclerView, SeekBar seekBar, TextView tvLevel, TextView tvQuestion, TextView tvGameTitle) {
        // With a field count of 0, ViewDataBinding tracks no observable and this binding never
        // asks for a rebind.
        super(dataBindingComponent, view, 0);
        this.container = container;
        this.ivGameBack = ivGameBack;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.tvLevel = tvLevel;
        this.tvQuestion = tvQuestion;
        this.tvGameTitle = tvGameTitle;
    }
}
