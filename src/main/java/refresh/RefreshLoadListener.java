package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * SmartRefreshLayout's refresh and load-more listener, without the layout argument.
 */
public interface RefreshLoadListener extends OnRefreshLoadMoreListener {

    void onRefresh();

    void onLoadMore();

    /**
     * Both defaults pass straight on, so implementers override only the no-argument methods.
     */
    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh();
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onLoadMore();
    }
}
