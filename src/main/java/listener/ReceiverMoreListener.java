package listener;

/**
 * Choices of a received file's menu.
 */
public interface ReceiverMoreListener {

    void onOpen();

    void onRename();

    void onDelete();
}
