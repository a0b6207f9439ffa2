// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served): a BasePopupView shown at the top of
// the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        // XPopup places this popup beside its atView target instead.
        return Gravity.TOP;
    }
}
