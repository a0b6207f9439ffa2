/*
 * Keeps five views as final fields, each assigned once in the constructor. The binding has no
 * variables and observes nothing, so showing a new QR image or address means code writes to these
 * views directly. Each field keeps the same view for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the QR image, the ad containers, the back button and the address of the send screen.
 */
public abstract class ActivityFileSendShowQrBinding extends ViewDataBinding {
    public final ImageView ivQrCode;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView ivSendBack;
    public final TextView tvServerAddress;

    public ActivityFileSendShowQrBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivQrCode, RelativeLayout event1Container,
                                         RelativeLayout event5Container, ImageView ivSendBack, TextView tvServerAddress) {
        // Zero observed local fields, so the binding never schedules a rebind on its own.
        super(dataBindingComponent, view, 0);
        this.ivQrCode = ivQrCode;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivSendBack = ivSendBack;
        this.tvServerAddress = tvServerAddress;
    }
}
