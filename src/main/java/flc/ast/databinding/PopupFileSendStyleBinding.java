/*
 * Base for a file send popup that holds a progress seek bar and a title text. It registers zero
 * observable fields with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupFileSendStyleBinding extends ViewDataBinding {
    public final SeekBar seekBar;
    public final TextView titleView;

    /**
     * The arguments are stored as given, seek bar first, in the order the
     * PopupFileSendStyleBindingImpl constructor forwards them.
     */
    public PopupFileSendStyleBinding(DataBindingComponent dataBindingComponent, View view, SeekBar seekBar, TextView titleView) {
        super(dataBindingComponent, view, 0);
        this.seekBar = seekBar;
        this.titleView = titleView;
    }
}
