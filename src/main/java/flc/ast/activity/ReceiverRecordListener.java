/*
 * Handles one row of the received-file list. Open hands the file path to IntentUtil, while rename
 * and delete are requested from the activity, and their answers come back through onNewName and
 * onConfirm. Each action looks up the bean by the stored position in the adapter's current list.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.bean.ReceiverBean;
import flc.ast.manager.ReceiverManager;
import listener.ConfirmListener;
import listener.ReceiverItemListener;
import listener.ReceiverMoreListener;

import java.io.File;

import stark.common.basic.utils.IntentUtil;

/**
 * Bound to one list position: open, rename and delete (after confirm) the record there.
 */
public final class ReceiverRecordListener implements ReceiverItemListener, ReceiverMoreListener, ConfirmListener {

    public final ReceiverRecordActivity activity;
    public final int position;

    public ReceiverRecordListener(ReceiverRecordActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // The bean is read by position when the user confirms, so if the list changed in the
        // meantime, whatever record now sits there is the one deleted.
        ReceiverManager.getInstance().del((ReceiverBean) ReceiverRecordActivity.getReceiverAdapter(activity).getItem(position));
        ReceiverRecordActivity.refreshList(activity);
        ToastUtils.showShort(R.string.delete_success);
    }

    @Override
    public void onOpen() {
        IntentUtil.openDoc(activity, ReceiverRecordActivity.getReceiverAdapter(activity).getItem(position).getFilePath());
    }

    @Override
    public void onRename() {
        ReceiverRecordActivity.requestRename(activity, position);
    }

    @Override
    public void onDelete() {
        ReceiverRecordActivity.requestDelete(activity, position);
    }

    /**
     * Renames the file, keeping its extension, and the record with it.
     */
    @Override
    public void onNewName(String name) {
        ReceiverBean bean = ReceiverRecordActivity.getReceiverAdapter(activity).getItem(position);
        String ext = FileUtils.getFileExtension(bean.getFilePath());
        // Example: for a.pdf, the name report becomes report.pdf and report.pdf stays as it is,
        // but report.PDF becomes report.PDF.pdf because the check is case-sensitive; a file with
        // no extension keeps the name as typed.
        if (!ext.isEmpty() && !name.endsWith("." + ext)) name += "." + ext;
        // If the rename fails, the record is left unchanged and the list is not refreshed.
        if (!FileUtils.rename(bean.getFilePath(), name)) {
            ToastUtils.showShort(R.string.rename_fail);
            return;
        }
        // The new path joins the old parent directory with the final name, e.g. /x/a.pdf renamed
        // to b.pdf gives /x/b.pdf; the record keeps its original time.
        String path = new File(FileUtils.getDirName(bean.getFilePath()), name).getPath();
        ReceiverManager.getInstance().updateCollect(bean, new ReceiverBean(name, path, bean.getTime()));
        ReceiverRecordActivity.refreshList(activity);
        ToastUtils.showShort(R.string.modify_success);
    }
}
