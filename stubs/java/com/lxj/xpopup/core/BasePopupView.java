// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): inflates the impl layout once,
// calls onCreate() once, and shows it in a dialog; dismiss() closes the dialog and calls
// onDismiss() then onDestroy().
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    private Dialog dialog;
    private View implView;
    private boolean dismissOnTouchOutside = true;
    private boolean hasShadowBg = true;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    public void setOptions(boolean dismissOnTouchOutside, boolean hasShadowBg) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.hasShadowBg = hasShadowBg;
    }

    protected abstract int getImplLayoutId();

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public View getPopupImplView() {
        return implView;
    }

    /** 0 leaves the width to the layout. */
    protected int getMaxWidth() {
        return 0;
    }

    /**
     * This stub runs no show or dismiss animation, while XPopup animates its popups by default.
     */
    public BasePopupView show() {
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(implView);
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            // This stub calls onDestroy after every dismissal, whereas XPopup destroys a dismissed
            // popup only when isDestroyOnDismiss(true) was set.
            dialog.setOnDismissListener(d -> {
                onDismiss();
                onDestroy();
            });
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!hasShadowBg) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setGravity(getGravity());
            int width = getMaxWidth();
            // a bottom popup spans the screen's width, as bottom sheets do
            int fit = getGravity() == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width > 0 ? width : fit, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
