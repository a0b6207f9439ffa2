package listener;

/**
 * Choices of the book source popup (also named BookResourcePopup.OnPopupClickListener).
 */
public interface BookResourceListener {
    void onCancel();

    void onConfirm(String resource);

    void onSelfDefined();
}
