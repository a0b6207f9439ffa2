/*
 * Serves two search screens through one class. In mode 10 it is an item long-click listener for
 * SearchBookActivity; in mode 11 it is the poem-search result callback for SearchPoemActivity. The
 * owner is cast to the screen its mode names, so owner and mode must match. Other modes leave the
 * long click unhandled and drop the result.
 */
package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import api.ResultCallback;

import flc.ast.activity.SearchBookActivity;
import flc.ast.activity.SearchPoemActivity;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Dispatcher for search screens; the mode tells which screen owns it.
 */
public final class RefreshListener implements OnItemLongClickListener, ResultCallback {
    public final Object owner;
    public final int mode;

    public RefreshListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (mode) {
            case 10: {
                // SearchBookActivity: long press opens the book info
                SearchBookActivity.requestBookInfo((SearchBookActivity) owner, position);
                // Returning true consumes the long press, so the adapter treats it as handled.
                return true;
            }
        }
        // False leaves long presses from any other mode to the default handling.
        return false;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        switch (mode) {
            case 11: {
                // SearchPoemActivity: the poems found
                SearchPoemActivity activity = (SearchPoemActivity) owner;
                if (success) {
                    // The found poems replace the whole list. The unchecked cast requires the data
                    // to be a List of StkResBean.
                    SearchPoemActivity.getPoemListAdapter(activity).setList((List<StkResBean>) data);
                } else {
                    // On failure the current list stays as it was and only the message is shown.
                    ToastUtils.showShort(msg);
                }
                break;
            }
        }
    }
}
