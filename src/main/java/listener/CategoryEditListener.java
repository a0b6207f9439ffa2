package listener;

/**
 * Listener of CategoryEditPopup: delete the category.
 */
public interface CategoryEditListener {
    void onDeleteCategory();
}
