/*
 * Lists FileBean entries for transfer, showing each file's name and size, both read from its path,
 * and a check whose selected state copies the bean's own flag.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.FileBean;
import flc.ast.databinding.ItemRvTransferStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TransferAdapter extends BaseDBRVAdapter<FileBean, ItemRvTransferStyleBinding> {
    public TransferAdapter() {
        super(R.layout.item_rv_transfer_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, FileBean fileBean) {
        super.convert(holder, fileBean);
        ItemRvTransferStyleBinding dataBinding = (ItemRvTransferStyleBinding) holder.getDataBinding();

        dataBinding.name.setText(FileUtils.getFileName(fileBean.getFilePath()));
        // The size is read from the file system on every bind and comes back as display text from
        // FileUtils.
        String size = FileUtils.getSize(fileBean.getFilePath());
        dataBinding.subtitle.setText(size);
        // Changing a bean's selection has no visible effect until its row is bound again, such as
        // after a notify call on the adapter.
        dataBinding.check.setSelected(fileBean.isSelected());
    }
}
