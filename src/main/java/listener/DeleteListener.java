package listener;

/**
 * Confirm of the delete popup.
 */
public interface DeleteListener {

    void onConfirm();
}
