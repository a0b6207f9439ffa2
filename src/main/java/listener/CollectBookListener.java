package listener;

/**
 * Receives the name of a new classify to keep.
 */
public interface CollectBookListener {

    void collectBook(String name);
}
