package app.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the progress bars that only show progress; the mode tells whose bar it is.
 */
public final class SeekBarTouchListener implements View.OnTouchListener {

    public final int mode;

    public SeekBarTouchListener(int mode) {
        this.mode = mode;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the touch, so the bar never moves from dragging. Mode 1 and
        // unknown modes return false and let the bar handle it.
        switch (mode) {
            case 0: {
                // Reading list rows: the progress comes from the page counts, not from dragging.
                return true;
            }
            case 2: {
                // Notes screen: progress is saved through the progress popup.
                return true;
            }
            case 3: {
                // File receiver: the bar follows the transfer.
                return true;
            }
            default:
                return false;
        }
    }
}
