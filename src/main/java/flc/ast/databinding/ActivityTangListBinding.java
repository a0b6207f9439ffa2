/*
 * Holds the Tang poem list screen's views: a frame container, the back button, a
 * SmartRefreshLayout wrapping the poem list, the poem list itself and the tag tab strip. The
 * implementation finds them by id and passes them in, with no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Tang poems: tag tabs over a paged list.
 */
public abstract class ActivityTangListBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView ivBack;
    /**
     * SmartRefreshLayout, a library view, provides the pull-to-refresh and load-more gestures
     * around the list.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvPoemList;
    public final RecyclerView rvPoemTab;

    /**
     * The arguments follow the implementation's slots 1 to 5 in order.
     */
    public ActivityTangListBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout container, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rvPoemList, RecyclerView rvPoemTab) {
        super(dataBindingComponent, view, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvPoemList = rvPoemList;
        this.rvPoemTab = rvPoemTab;
    }
}
