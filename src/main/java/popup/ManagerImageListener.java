package popup;

/**
 * Cover from the album or the camera.
 */
public interface ManagerImageListener {
    void onAlbum();

    void onCamera();
}
