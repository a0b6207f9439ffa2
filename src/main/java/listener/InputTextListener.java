/*
 * Callback that receives the text entered by the user.
 */
package listener;

public interface InputTextListener {
    void onInputText(String text);
}
