package listener;

/**
 * Listener of AllBookSortPopup: the tapped row of the sort list.
 */
public interface AllBookSortListener {
    void onSortType(int position);
}
