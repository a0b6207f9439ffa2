package listener;

/**
 * Choices of the classify label popup (also named ClassifyLabelPopup.OnPopupClickListener).
 */
public interface ClassifyLabelListener {
    void onCancel();

    void onConfirm(String classify);

    void onSelfDefined();
}
