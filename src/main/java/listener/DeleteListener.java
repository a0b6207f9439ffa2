package listener;

/**
 * Listener of DeletePopup: called when the delete is confirmed.
 */
public interface DeleteListener {
    /**
     * Called after the popup is dismissed, and only for its confirm choice.
     */
    void onConfirm();
}
