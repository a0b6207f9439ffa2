package util;

/**
 * App-wide helpers.
 */
public final class AppUtil {

    /** Log tag of the app. */
    public static String getTag() {
        return "flc.ast";
    }
}
