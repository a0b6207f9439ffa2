package click;

import android.view.View;

import flc.ast.popup.CategoryEditPopup;

/**
 * Click dispatcher for popups; the mode tells which popup owns the view.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final Object owner;
    public final int mode;

    public PopupClickListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 5: {
                // CategoryEditPopup: delete the category
                CategoryEditPopup popup = (CategoryEditPopup) owner;
                popup.dismiss();
                if (popup.listener != null) popup.listener.onDeleteCategory();
                break;
            }
        }
    }
}
