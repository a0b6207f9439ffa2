/*
 * Base for a file receive popup that keeps a seek bar and a title view. It registers zero
 * observable fields with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupFileReceiverStyleBinding extends ViewDataBinding {
    public final SeekBar seekBar;
    public final TextView titleView;

    /**
     * The seek bar comes first, matching slot 1 in the PopupFileReceiverStyleBindingImpl id table.
     */
    public PopupFileReceiverStyleBinding(DataBindingComponent dataBindingComponent, View view, SeekBar seekBar, TextView titleView) {
        super(dataBindingComponent, view, 0);
        this.seekBar = seekBar;
        this.titleView = titleView;
    }
}
