package listener;

/**
 * Listener of TypeFilterPopup: position 0 is all books, any other the classify type.
 */
public interface TypeFilterListener {
    void onFilter(int position, String type);
}
