/*
 * Callback for a request to import a book; it takes no arguments.
 */
package listener;

public interface BookImportListener {
    void onImport();
}
