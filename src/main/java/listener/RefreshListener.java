package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import flc.ast.activity.SearchBookActivity;

/**
 * Dispatcher for search screens; the mode tells which screen owns it.
 */
public final class RefreshListener implements OnItemLongClickListener {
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
                return true;
            }
        }
        return false;
    }
}
