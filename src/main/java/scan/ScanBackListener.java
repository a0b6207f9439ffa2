/*
 * Click listener whose mode picks the action. Mode 3 finishes the owner, which must be an
 * Activity, and every other mode ignores the click.
 */
package scan;

import android.app.Activity;
import android.view.View;

/**
 * (owner, mode) click listener.
 */
public final class ScanBackListener implements View.OnClickListener {

    public final Object owner;
    public final int mode;

    public ScanBackListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 3: {
                // back of the scan screen
                ((Activity) owner).finish();
                break;
            }
        }
    }
}
