// Stand-in for the maker's stark.common.basic.utils.FastClickUtil (not served): a click within
// 500 ms of the last one counts as a double tap.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long INTERVAL = 500;
    private static long lastClickTime = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        // a clock that went back (a restarted device) is no double tap
        boolean fast = now >= lastClickTime && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
