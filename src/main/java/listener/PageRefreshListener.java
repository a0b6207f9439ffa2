/*
 * Maps SmartRefreshLayout's refresh and load-more gestures onto PoemListActivity's paging when the
 * type is 9; any other type does nothing. The page number is stored on the activity. Each gesture
 * sets the page first and then asks for data, passing true to replace the list or false to extend
 * it.
 */
package listener;

import flc.ast.activity.PoemListActivity;

import refresh.RefreshLoadListener;

/**
 * Paged loading; the mode picks the host (9 PoemListActivity): refresh asks for page 1, load more
 * for the next page.
 */
public final class PageRefreshListener implements RefreshLoadListener {
    public final Object host;
    public final int type;

    public PageRefreshListener(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onRefresh() {
        switch (type) {
            case 9: {
                PoemListActivity activity = (PoemListActivity) host;
                // The page is reset before the request so that a refresh always starts again from
                // the first page.
                PoemListActivity.setPage(activity, 1);
                PoemListActivity.triggerGetPoemListData(activity, true);
                break;
            }
        }
    }

    @Override
    public void onLoadMore() {
        switch (type) {
            case 9: {
                PoemListActivity activity = (PoemListActivity) host;
                // The page is incremented before the request, so page 1 becomes 2, which is what
                // the request then asks for.
                PoemListActivity.setPage(activity, PoemListActivity.getPage(activity) + 1);
                PoemListActivity.triggerGetPoemListData(activity, false);
                break;
            }
        }
    }
}
