package flc.ast.activity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import refresh.RefreshLoadListener;
import request.ResultCallback;
import stark.common.bean.StkTagResBean;

/**
 * Paged loading: refresh resets to page 1, while load more steps the page forward before
 * requesting.
 */
public final class TangListListener implements RefreshLoadListener, ResultCallback {

    public final TangListActivity activity;

    public TangListListener(TangListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        TangListActivity.setPage(activity, 1);
        TangListActivity.loadPoemList(activity, true);
    }

    @Override
    public void onLoadMore() {
        TangListActivity.setPage(activity, TangListActivity.getPage(activity)+1);
        TangListActivity.loadPoemList(activity, false);
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        List<StkTagResBean> tags = (List<StkTagResBean>) data;
        if (success) {
            // An empty result changes nothing, and the refresh indicator is not finished;
            // otherwise the first item's hashid is stored and the data is replaced, even after a
            // load more.
            if (!CollectionUtils.isEmpty(tags)) {
                TangListActivity.setHashId(activity, tags.get(0).getHashid());
                activity.mDataBinding.refreshLayout.autoRefresh();
                TangListActivity.getPoemTabAdapter(activity).setList(tags);
            }
        } else ToastUtils.showShort(msg);
    }
}
