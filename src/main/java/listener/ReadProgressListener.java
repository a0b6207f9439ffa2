package listener;

/**
 * Listener of ReadProgressPopup: the chapters read and the book's chapter count.
 */
public interface ReadProgressListener {
    void onProgress(int read, int total);
}
