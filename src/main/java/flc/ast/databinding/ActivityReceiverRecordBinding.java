/*
 * Exposes the four views of the receive records screen as final fields, so screen code can reach
 * them without looking them up. The implementation below finds the views in the inflated tree and
 * passes them in through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the ad container, back button, list and empty text of the receive records screen.
 */
public abstract class ActivityReceiverRecordBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final ImageView ivBack;
    public final RecyclerView rvReceiver;
    public final TextView tvNoData;

    /**
     * Receives views that the implementation has already found by id. The 0 tells the base class
     * there are no observable fields to track, so no field listeners are set up.
     */
    public ActivityReceiverRecordBinding(DataBindingComponent dataBindingComponent, View view, RelativeLayout event1Container, ImageView ivBack,
                                         RecyclerView rvReceiver, TextView tvNoData) {
        super(dataBindingComponent, view, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.rvReceiver = rvReceiver;
        this.tvNoData = tvNoData;
    }
}
