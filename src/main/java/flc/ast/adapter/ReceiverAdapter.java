/*
 * Lists received files by path, showing the file name and an info line built from the file size, a
 * receive-time label and the file's last-modified time.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ReceiverBean;
import flc.ast.databinding.ItemRvReceiverStyleBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 接收器adapter
 */
public class ReceiverAdapter extends BaseDBRVAdapter<ReceiverBean, ItemRvReceiverStyleBinding> {
    public ReceiverAdapter() {
        super(R.layout.item_rv_receiver_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvReceiverStyleBinding> holder, ReceiverBean item) {
        super.convert(holder, item);

        ItemRvReceiverStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(FileUtils.getFileName(item.getFilePath()));
        File file = FileUtils.getFileByPath(item.getFilePath());
        // When getFileByPath returns null the time falls back to -1 ms, which formats as a moment
        // just before the Unix epoch instead of throwing; a File for a path that does not exist
        // gives 0 from lastModified, the epoch itself.
        String info =
                FileUtils.getSize(item.getFilePath()) + "  " +
                        getContext().getString(R.string.receiver_time) +
                        TimeUtils.millis2String(file == null ? -1L : file.lastModified(), "yyyy-MM-dd HH:mm");
        dataBinding.tvInfo.setText(info);
    }
}
