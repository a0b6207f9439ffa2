package flc.ast.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import popup.AllBookConfirmListener;
import popup.AllBookDialogListener;
import popup.AllBookPopupListener;
import popup.PopupListener;

/**
 * One object serves as the long-click listener and as the confirm and popup listener, forwarding
 * each event to AllBookActivity.
 */
public final class AllBookLongClickListener implements OnItemLongClickListener, AllBookConfirmListener, PopupListener, AllBookPopupListener, AllBookDialogListener {

    public final AllBookActivity activity;

    public AllBookLongClickListener(AllBookActivity allBookActivity) {
        this.activity = allBookActivity;
    }

    @Override
    public void onConfirm() {
        AllBookActivity.handleConfirm(this.activity);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        AllBookActivity.showBookMenu(this.activity, position);
        return true;
    }
}
