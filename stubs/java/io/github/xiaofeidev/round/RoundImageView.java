// Stand-in for the RoundImageView library view io.github.xiaofeidev.round.RoundImageView (not served): a plain ImageView.
package io.github.xiaofeidev.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * This stub draws the image with square corners, unlike the library view, which rounds them.
 */
public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
