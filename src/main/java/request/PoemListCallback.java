/*
 * Handles the result of one poem-page request for PoemListActivity (type 1) or TangListActivity
 * (type 2). It takes that screen's refresh layout and adapter and hands both to show. isRefresh is
 * fixed when the request is made, and it decides whether the page replaces or extends the list and
 * which finish call ends the gesture. Any other type makes no finish call here.
 */
package request;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.activity.PoemListActivity;
import flc.ast.activity.TangListActivity;
import flc.ast.adapter.PoemListAdapter;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * One page of poems: a refresh replaces the list, a load more appends to it; the type picks the
 * host (1 PoemListActivity, 2 TangListActivity).
 */
public final class PoemListCallback implements ResultCallback<List<StkResBean>> {
    /**
     * Must match the gesture that started the request, or the wrong finish call runs and the list
     * is replaced instead of extended, or the reverse.
     */
    public final boolean isRefresh;
    public final Object host;
    public final int type;

    public PoemListCallback(boolean isRefresh, Object host, int type) {
        this.isRefresh = isRefresh;
        this.host = host;
        this.type = type;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> list) {
        switch (type) {
            case 1: {
                PoemListActivity activity = (PoemListActivity) host;
                show(activity.mDataBinding.refreshLayout, PoemListActivity.getPoemListAdapter(activity), success, msg, list);
                break;
            }
            case 2: {
                TangListActivity activity = (TangListActivity) host;
                show(activity.mDataBinding.refreshLayout, TangListActivity.getPoemListAdapter(activity), success, msg, list);
                break;
            }
        }
    }

    private void show(SmartRefreshLayout refreshLayout, PoemListAdapter adapter, boolean success, String msg, List<StkResBean> list) {
        // A failure shows the message and ends the running gesture with false, leaving the
        // adapter's data untouched.
        if (!success) {
            ToastUtils.showShort(msg);
            if (isRefresh) refreshLayout.finishRefresh(false);
            else refreshLayout.finishLoadMore(false);
        } else if (isRefresh) {
            // A refresh replaces the list even when the page is empty, so an empty first page
            // clears it.
            adapter.setList(list);
            refreshLayout.finishRefresh();
        } else if (CollectionUtils.isEmpty(list)) {
            // an empty page: nothing more to load
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // A non-empty page is appended after the rows already shown, for example 5 poems
            // followed by 5 more.
            adapter.addData(list);
            refreshLayout.finishLoadMore();
        }
    }
}
