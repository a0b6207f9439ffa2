/*
 * Centered dialog that asks for a new file name. Confirm trims the input and refuses a blank
 * result, and a valid name is passed to the listener after the dialog closes.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupRenameStyleBinding;

import listener.ReceiverItemListener;

/**
 * Asks for a new file name; an empty name is refused.
 */
public class RenamePopup extends CenterPopupView {

    private ReceiverItemListener listener;

    public RenamePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_rename_style;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupRenameStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // Cancel closes the dialog without calling the listener.
        binding.firstActionView.setOnClickListener(v -> dismiss());
        binding.secondActionView.setOnClickListener(v -> {
            String name = binding.editText.getText().toString().trim();
            // Trimming first means input of only spaces counts as empty, so the toast shows and
            // the dialog stays open.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.input_file_name_tip);
                return;
            }
            dismiss();
            // The name passed on is the trimmed text, e.g. "  notes " becomes "notes".
            listener.onNewName(name);
        });
    }

    /**
     * Must be set before confirm is tapped, because the confirm handler calls it without a check.
     */
    public void setListener(ReceiverItemListener listener) {
        this.listener = listener;
    }
}
