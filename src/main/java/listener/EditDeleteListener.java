package listener;

/**
 * Listener of ReadNoteEditPopup: its edit and delete rows.
 */
public interface EditDeleteListener {
    void onEdit();

    void onDelete();
}
