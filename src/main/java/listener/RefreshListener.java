package listener;

import com.blankj.utilcode.util.X_2;

import api.ResultCallback;

import flc.ast.activity.SearchPoemActivity;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Shared (host, mode) dispatcher; mode 11: the poem search results of SearchPoemActivity.
 */
public final class RefreshListener implements ResultCallback {
    public final Object host;
    public final int type;

    public RefreshListener(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        switch (type) {
            case 11: {
                SearchPoemActivity activity = (SearchPoemActivity) host;
                if (success) {
                    SearchPoemActivity.getPoemListAdapter(activity).setList((List<StkResBean>) data);
                } else {
                    X_2.b(msg);
                }
                break;
            }
        }
    }
}
