/*
 * Small menu attached to a view, with an edit row and a delete row. Each tap closes the menu and
 * then calls the listener, which has to be set before the user taps.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupReadNoteEditStyleBinding;

import listener.EditDeleteListener;

/**
 * Menu at a view with an edit and a delete row.
 */
public class ReadNoteEditPopup extends AttachPopupView {

    public EditDeleteListener listener;

    public ReadNoteEditPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_read_note_edit_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupReadNoteEditStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // In this layout the second option is edit.
        binding.secondOptionView.setOnClickListener(v -> {
            dismiss();
            listener.onEdit();
        });
        // The first option is delete.
        binding.firstOptionView.setOnClickListener(v -> {
            dismiss();
            listener.onDelete();
        });
    }

    public void setListener(EditDeleteListener listener) {
        this.listener = listener;
    }
}
