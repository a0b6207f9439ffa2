package listener;

/**
 * The new name given to a received file.
 */
public interface ReceiverItemListener {

    void onNewName(String name);
}
