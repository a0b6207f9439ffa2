package helper;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The intro of a book: the start of its text file with blanks folded ("" if it can't be read).
 */
public final class BookIntroHelper {
    private static final int MAX = 100;

    public static String getIntro(String path) {
        // Four times MAX, so that after blanks are folded more than MAX characters usually remain.
        // One read() may still return fewer.
        char[] buf = new char[MAX * 4];
        int n;
        try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            // read() gives -1 on an empty file; clamped to 0, which yields "".
            n = Math.max(reader.read(buf), 0);
        } catch (Exception e) {
            return "";
        }
        String text = new String(buf, 0, n).replaceAll("\\s+", " ").trim();
        // For example, 250 folded characters give the first 100 plus "…", 101 in all.
        return text.length() > MAX ? text.substring(0, MAX) + "…" : text;
    }
}
