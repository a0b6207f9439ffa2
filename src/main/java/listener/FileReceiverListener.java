package listener;

/**
 * Handed to FileReceiverPopup; the popup reads the screen it opens the records from (see
 * transfer.RefreshListener).
 */
public interface FileReceiverListener {
}
