// Stand-in for the XPopup library (com.lxj.xpopup, not served): the builder keeps the options
// the app sets and hands the custom popup on; showing is done by BasePopupView.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {

        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean hasShadowBg = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder hasShadowBg(boolean shadow) {
            hasShadowBg = shadow;
            return this;
        }

        /** Popups are always removed when dismissed here. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            // The flag is ignored here; XPopup keeps a dismissed popup for reuse unless this is
            // true.
            return this;
        }

        /** Popups are always shown as a view in their own window here. */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        /** Attached popups show at the top of the screen here. */
        public Builder atView(View view) {
            return this;
        }

        public Context getContext() {
            return context;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(dismissOnTouchOutside, hasShadowBg);
            return popupView;
        }
    }
}
