/*
 * Bottom menu shown for a book, with five rows: move to top, delete, share, edit and add to read.
 * Each tap closes the menu first and then calls one of two listeners given at construction. The
 * first three rows go to the action listener and the last two to the manage listener.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupBookMenuStyleBinding;

import listener.BookActionListener;
import listener.BookManageListener;

/**
 * The long-press menu of a book on the shelf; each row dismisses the menu and hands on its action.
 */
public class BookMenuPopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Gets the move-to-top, delete and share taps.
     */
    private final BookActionListener actionListener;
    /**
     * Gets the edit and add-to-read taps.
     */
    private final BookManageListener manageListener;
    private PopupBookMenuStyleBinding binding;

    public BookMenuPopup(@NonNull Context context, BookActionListener actionListener, BookManageListener manageListener) {
        super(context);
        this.actionListener = actionListener;
        this.manageListener = manageListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_book_menu_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding wraps the inflated menu, and it has to exist before the row listeners are
        // set and before onClick compares views against it.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvTop.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.tvAddRead.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The menu is dismissed before the callback runs, so whatever the listener opens next is
        // not covered by it.
        dismiss();
        if (v == binding.tvTop) {
            actionListener.onMoveToTop();
        } else if (v == binding.tvDelete) {
            actionListener.onDelete();
        } else if (v == binding.tvShare) {
            actionListener.onShare();
        } else if (v == binding.tvEdit) {
            manageListener.onOpenManager();
        } else {
            manageListener.onLoadChapters();
        }
    }
}
