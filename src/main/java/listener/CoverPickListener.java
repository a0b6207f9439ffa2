/*
 * Callback for choosing the source of a cover: album or camera.
 */
package listener;

public interface CoverPickListener {
    void onAlbum();

    void onCamera();
}
