package callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.popup.AllBookSortPopup;

/**
 * Item click dispatcher for popup lists; the mode tells which popup owns the list.
 */
public final class RefreshListener implements OnItemClickListener {
    public final Object owner;
    public final int mode;

    public RefreshListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (mode) {
            case 17: {
                // AllBookSortPopup: sort by the tapped row
                AllBookSortPopup popup = (AllBookSortPopup) owner;
                popup.dismiss();
                if (popup.listener != null) popup.listener.onSortType(position);
                break;
            }
        }
    }
}
