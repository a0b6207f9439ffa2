/*
 * Bottom menu for a received file with three rows: open, rename and delete. Each row closes the
 * menu and then calls the listener set through setListener, which must happen before a row is
 * tapped.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupReceiverEditStyleBinding;

import listener.ReceiverMoreListener;

/**
 * Menu of a received file: open, rename, delete.
 */
public class ReceiverEditPopup extends BottomPopupView {

    private ReceiverMoreListener listener;

    public ReceiverEditPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_receiver_edit_style;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupReceiverEditStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // The first row opens the file.
        binding.firstOptionView.setOnClickListener(v -> {
            dismiss();
            listener.onOpen();
        });
        // The second row asks to rename it.
        binding.secondOptionView.setOnClickListener(v -> {
            dismiss();
            listener.onRename();
        });
        // The third row deletes it.
        binding.thirdOptionView.setOnClickListener(v -> {
            dismiss();
            listener.onDelete();
        });
    }

    /**
     * The listener is stored as given and used without a null check by each row.
     */
    public void setListener(ReceiverMoreListener listener) {
        this.listener = listener;
    }
}
