package listener;

/**
 * Managing one book of the shelf: edit it, or add it to the reading list once its chapters load.
 */
public interface BookManageListener {

    void onOpenManager();

    void onLoadChapters();
}
