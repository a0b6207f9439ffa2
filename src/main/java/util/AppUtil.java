package util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * Small app-wide helpers.
 */
public final class AppUtil {

    /** The log tag of the app. */
    public static String getTag() {
        return "flc.ast";
    }

    /**
     * The text of a WebView.evaluateJavascript result, which comes JSON-encoded ("\"...\"" or
     * null); "" when there is none.
     */
    public static String decodeJsResult(String json) {
        if (json == null) return "";
        try {
            JsonElement element = JsonParser.parseString(json);
            // JSON null or an object gives "". For example, "\"abc\"" gives abc and 42 gives "42".
            return element.isJsonPrimitive() ? element.getAsString() : "";
        } catch (JsonParseException e) {
            // Text that is not JSON is returned as it came.
            return json;
        }
    }
}
