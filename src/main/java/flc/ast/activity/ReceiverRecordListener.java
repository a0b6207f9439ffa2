package flc.ast.activity;

import flc.ast.bean.ReceiverBean;
import flc.ast.manager.ReceiverManager;
import listener.ConfirmListener;
import listener.ReceiverItemListener;
import listener.ReceiverMoreListener;

/**
 * Bound to one list position; confirm removes the receiver at that position from the manager.
 */
public final class ReceiverRecordListener implements ReceiverItemListener, ReceiverMoreListener, ConfirmListener {

    public final ReceiverRecordActivity activity;
    public final int position;

    public ReceiverRecordListener(ReceiverRecordActivity activity, int i) {
        this.activity = activity;
        this.position = i;
    }

    @Override
    public void onConfirm() {
        // Only the stored data is deleted here; the adapter list is not updated.
        ReceiverManager.getInstance().del((ReceiverBean) ReceiverRecordActivity.getReceiverAdapter(activity).getItem(position));
    }
}
