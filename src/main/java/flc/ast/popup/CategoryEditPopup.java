/*
 * An attached popup with a single action. onCreate binds the layout and gives its text view a
 * PopupClickListener built from this popup with code 5. setListener only stores the callback in
 * the public listener field, and nothing in this class invokes it.
 */
package flc.ast.popup;

import click.PopupClickListener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupCategoryEditStyleBinding;

import listener.CategoryEditListener;

public class CategoryEditPopup extends AttachPopupView {

    public CategoryEditListener listener;

    public CategoryEditPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_category_edit_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupCategoryEditStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.textView.setOnClickListener(new PopupClickListener(this, 5));
    }

    public void setListener(CategoryEditListener listener) {
        this.listener = listener;
    }

}
