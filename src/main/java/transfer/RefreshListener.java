package transfer;

import listener.FileReceiverListener;

/**
 * (owner, mode) listener. Mode 4: FileReceiverPopup opens the records screen from owner, the
 * scan screen, when all files have arrived.
 */
public final class RefreshListener implements FileReceiverListener {

    /**
     * This class only carries owner and mode; it acts on neither.
     */
    public final Object owner;
    public final int mode;

    public RefreshListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
