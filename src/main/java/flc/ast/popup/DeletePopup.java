/*
 * A centred confirm dialog with a title, a message and two actions. title and content must be set
 * before the popup is created, and each replaces the layout's text only when it is non-empty. The
 * two action views get DeleteClickListener handlers built from this popup with indices 0 and 1.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupDeleteStyleBinding;

import listener.DeleteClickListener;
import listener.DeleteListener;

public class DeletePopup extends CenterPopupView {

    public DeleteListener listener;
    public String content, title;

    public DeletePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_delete_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupDeleteStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (!TextUtils.isEmpty(title)) {
            binding.titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            binding.contentView.setText(content);
        }
        binding.firstActionView.setOnClickListener(new DeleteClickListener(this, 0));
        binding.secondActionView.setOnClickListener(new DeleteClickListener(this, 1));
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMaxWidth() {
        // Caps the dialog's width at the full screen width.
        return ScreenUtils.getScreenWidth();
    }

}
