/*
 * Bottom sheet offering the album or the camera as the source of a book cover, plus a cancel row.
 * The listener must be set before a choice is tapped.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupSelCoverStyleBinding;

/**
 * Bottom sheet asking where the book cover comes from: the album or the camera.
 */
public class SelCoverPopup extends BottomPopupView {

    public OnPopupClickListener listener;

    public SelCoverPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sel_cover_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupSelCoverStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // Choosing the album or the camera does not close the sheet, so closing it is left to the
        // listener's side.
        binding.firstTextView.setOnClickListener(v -> listener.onAlbum());
        binding.secondTextView.setOnClickListener(v -> listener.onShoot());
        // The third row only dismisses.
        binding.thirdTextView.setOnClickListener(v -> dismiss());
    }

    public void setListener(OnPopupClickListener listener) {
        this.listener = listener;
    }

    /**
     * The two choices the sheet reports. Cancel has no callback.
     */
    public interface OnPopupClickListener {
        void onAlbum();

        void onShoot();
    }
}
