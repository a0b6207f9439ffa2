package callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.R;
import flc.ast.popup.AllBookSortPopup;
import flc.ast.popup.BookResourcePopup;
import flc.ast.popup.ClassifyLabelPopup;

/**
 * (owner, mode) dispatcher; mode 17: a row of the all-books sort popup, 18: a row of the book source popup, 19: a label of the classify
 * popup. The self-defined entry asks for a new one, any other entry is the choice.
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
        // Modes without a case ignore the tap.
        switch (mode) {
            case 17: {
                AllBookSortPopup popup = (AllBookSortPopup) owner;
                // The popup closes even when no listener is set.
                popup.dismiss();
                // The row position itself is the sort type.
                if (popup.listener != null) popup.listener.onSortType(position);
                break;
            }
            case 18: {
                BookResourcePopup popup = (BookResourcePopup) owner;
                // The adapter must hold Strings; the item is compared by text, not by position.
                String item = (String) adapter.getItem(position);
                popup.dismiss();
                if (popup.listener == null) return;
                // The entry equal to the tab_finished string counts as the self-defined entry; any
                // other text is passed on as the choice.
                if (item.equals(popup.getContext().getString(R.string.tab_finished))) popup.listener.onSelfDefined();
                else popup.listener.onConfirm(item);
                break;
            }
            case 19: {
                ClassifyLabelPopup popup = (ClassifyLabelPopup) owner;
                String item = (String) adapter.getItem(position);
                // "all" is no classify of its own: it is drawn greyed and takes no tap
                if (item.equals(popup.getContext().getString(R.string.all_book))) return;
                // Unlike mode 18, a tap on the "all" entry leaves this popup open.
                popup.dismiss();
                if (popup.listener == null) return;
                if (item.equals(popup.getContext().getString(R.string.tab_finished))) popup.listener.onSelfDefined();
                else popup.listener.onConfirm(item);
                break;
            }
        }
    }
}
