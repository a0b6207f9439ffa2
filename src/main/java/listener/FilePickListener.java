/*
 * Callback for choosing to pick a file from local storage.
 */
package listener;

public interface FilePickListener {
    void onLocalFile();
}
