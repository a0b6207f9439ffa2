package flc.ast.manager;

/**
 * Told by a manager of each item added, deleted or updated through it.
 */
public interface CollectListener {
    void onAddCollect(Object item);

    void onDelCollect(Object item);

    void onUpdateCollect(Object oldItem, Object newItem);
}
