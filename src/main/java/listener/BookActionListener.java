package listener;

/**
 * Actions on one book of the shelf: move it to the top, delete it, share its file.
 */
public interface BookActionListener {

    void onMoveToTop();

    void onDelete();

    void onShare();
}
