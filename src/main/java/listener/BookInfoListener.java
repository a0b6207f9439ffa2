package listener;

/**
 * Listener of BookInfoPopup's four actions; onDelete asks for confirmation first.
 */
public interface BookInfoListener {
    /**
     * Called after the popup has been dismissed; button index 1 leads here.
     */
    void onRead();

    void onEdit();

    void onShare();

    void onDelete();
}
