/*
 * Abstract binding that keeps four final views, set once in the constructor. The list sits inside
 * a SmartRefreshLayout, so paging gestures come from that layout. The binding itself has no
 * variables and loads nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Poems of one tag: title bar and a paged list.
 */
public abstract class ActivityPoemListBinding extends ViewDataBinding {
    public final ImageView ivBack;
    /**
     * The refresh layout's listeners and finish calls belong to other code; the binding only holds
     * the reference.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvPoemList;
    public final TextView tvTitle;

    public ActivityPoemListBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rvPoemList, TextView tvTitle) {
        // Zero observed fields, so no automatic rebinds.
        super(dataBindingComponent, view, 0);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvPoemList = rvPoemList;
        this.tvTitle = tvTitle;
    }
}
