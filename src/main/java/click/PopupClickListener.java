/*
 * Button handler shared by three popups, with the action picked by mode. Each case casts the owner
 * to its popup, dismisses it and then, if a listener is set, reports cancel or delete-category.
 * Any other mode does nothing.
 */
package click;

import android.view.View;

import flc.ast.popup.BookResourcePopup;
import flc.ast.popup.CategoryEditPopup;
import flc.ast.popup.ClassifyLabelPopup;

/**
 * (owner, mode) dispatcher for popup buttons; mode 4: cancel of the book source popup, 5: delete
 * of the category edit popup, 6: cancel of the classify popup.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final Object owner;
    public final int mode;

    public PopupClickListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 4: {
                BookResourcePopup popup = (BookResourcePopup) owner;
                popup.dismiss();
                // Dismissing comes before the listener call, so the popup is already closing when
                // the listener runs; with a null listener the button only closes the popup.
                if (popup.listener != null) popup.listener.onCancel();
                break;
            }
            case 5: {
                CategoryEditPopup popup = (CategoryEditPopup) owner;
                popup.dismiss();
                if (popup.listener != null) popup.listener.onDeleteCategory();
                break;
            }
            case 6: {
                ClassifyLabelPopup popup = (ClassifyLabelPopup) owner;
                popup.dismiss();
                if (popup.listener != null) popup.listener.onCancel();
                break;
            }
        }
    }
}
