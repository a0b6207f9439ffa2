/*
 * Holds the reading tab's punch card list, add button, reading list and empty-state text as final
 * fields. The implementation supplies them after finding them by id, and no observable fields are
 * declared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The reading page: punch card, reading list and its add entry.
 */
public abstract class FragmentReadBinding extends ViewDataBinding {
    public final RecyclerView rvPunchCard;
    public final ImageView ivAddRead;
    public final RecyclerView rvReadBook;
    public final TextView tvNoData;

    /**
     * The arguments arrive in slot order, 1 through 4.
     */
    public FragmentReadBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView rvPunchCard, ImageView ivAddRead, RecyclerView rvReadBook, TextView tvNoData) {
        super(dataBindingComponent, view, 0);
        this.rvPunchCard = rvPunchCard;
        this.ivAddRead = ivAddRead;
        this.rvReadBook = rvReadBook;
        this.tvNoData = tvNoData;
    }
}
