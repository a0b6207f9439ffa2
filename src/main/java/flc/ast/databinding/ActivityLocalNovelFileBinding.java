/*
 * Abstract binding that holds three final views, set once in the constructor. The binding has no
 * variables to control visibility. Any switch between the list and the no-data text must be made
 * by code that writes to these views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

/**
 * Local novel file screen: the file list, the title bar and the no-data text.
 */
public abstract class ActivityLocalNovelFileBinding extends ViewDataBinding {
    public final RecyclerView rvNovelFile;
    public final TitleBar titleBar;
    public final TextView tvNoData;

    public ActivityLocalNovelFileBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView rvNovelFile,
            TitleBar titleBar, TextView tvNoData) {
        // Zero observed fields, so no rebinds happen automatically.
        super(dataBindingComponent, view, 0);
        this.rvNovelFile = rvNovelFile;
        this.titleBar = titleBar;
        this.tvNoData = tvNoData;
    }
}
