package listener;

/**
 * Listener of AllBookEditPopup: enter edit mode or open the sort popup.
 */
public interface AllBookEditListener {
    /**
     * Called only after the popup has been dismissed.
     */
    void onEdit();

    void onSort();
}
