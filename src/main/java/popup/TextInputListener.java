package popup;

/**
 * Text entered in a popup.
 */
public interface TextInputListener {
    void onInput(String text);
}
