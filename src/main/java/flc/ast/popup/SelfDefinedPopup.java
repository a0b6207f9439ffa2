/*
 * Centered input dialog for a user-defined entry. initValue, when not empty, replaces the title
 * text. Confirm trims the input and passes a non-empty value on, and both buttons close the dialog
 * before calling the listener, which may be left null.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupSelfDefinedStyleBinding;

/**
 * Centered input for a self-defined entry; initValue, when set, replaces the title.
 */
public class SelfDefinedPopup extends CenterPopupView {

    public OnPopupClickListener listener;
    /**
     * Shown in the title view. Null or empty keeps the layout's own title.
     */
    public String initValue;

    public SelfDefinedPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_self_defined_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupSelfDefinedStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (!TextUtils.isEmpty(initValue)) binding.textView.setText(initValue);
        binding.firstTextView.setOnClickListener(v -> {
            dismiss();
            // A missing listener is skipped, so cancel can close the dialog on its own.
            if (listener != null) listener.onCancel();
        });
        binding.secondTextView.setOnClickListener(v -> {
            String content = binding.editText.getText().toString().trim();
            // An empty entry is refused and the popup stays open
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(R.string.input_self_defined_tip);
                return;
            }
            dismiss();
            // The content passed on is the trimmed text, and it is never empty at this point.
            if (listener != null) listener.onConfirm(content);
        });
    }

    public void setListener(OnPopupClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the result after the dialog has closed.
     */
    public interface OnPopupClickListener {
        void onCancel();

        void onConfirm(String content);
    }
}
