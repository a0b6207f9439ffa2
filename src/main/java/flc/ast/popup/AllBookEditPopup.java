/*
 * An attached popup with two buttons. onCreate binds the inflated layout and gives each button a
 * click handler built from this popup and the button's index, 0 for the first and 1 for the
 * second. setListener stores the callback in the public listener field, which those handlers can
 * reach through the popup they hold.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupAllBookEditStyleBinding;

import listener.AllBookEditClickListener;
import listener.AllBookEditListener;

public class AllBookEditPopup extends AttachPopupView {
    public AllBookEditListener listener;

    public AllBookEditPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_all_book_edit_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupAllBookEditStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.firstButton.setOnClickListener(new AllBookEditClickListener(this, 0));
        binding.secondButton.setOnClickListener(new AllBookEditClickListener(this, 1));
    }

    public void setListener(AllBookEditListener listener) {
        this.listener = listener;
    }
}
