package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of seek bars, by mode.
 */
public final class SeekBarTouchListener implements View.OnTouchListener {

    public final int mode;

    public SeekBarTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 3: {
                // the transfer progress only shows; it can't be dragged
                return true;
            }
        }
        return false;
    }
}
