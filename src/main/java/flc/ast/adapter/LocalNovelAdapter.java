/*
 * Lists files found on storage, showing each file's name, size and a display path in which the
 * external storage root is replaced by a localized label.
 */
package flc.ast.adapter;

import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemLocalNovelBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

/*****
 * 本地小说Adapter
 *******/

public class LocalNovelAdapter extends BaseDBRVAdapter<File, ItemLocalNovelBinding> {
    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemLocalNovelBinding> holder, File item) {
        ItemLocalNovelBinding dataBinding = holder.getDataBinding();

        // 文件名字
        dataBinding.tvNovelName.setText(item.getName());

        // 文件大小
        String size = ConvertUtils.byte2FitMemorySize(item.length(), 3);
        // byte2FitMemorySize picks the unit that fits the length and keeps three decimal places; a
        // missing file has length 0.
        dataBinding.tvNovelSize.setText(size);

        // 文件路径
        String absolutePath = item.getAbsolutePath();
        // String.replace swaps every occurrence, e.g. with root /storage/emulated/0 the path
        // /storage/emulated/0/Novels/a.txt becomes the local_storage label followed by
        // /Novels/a.txt.
        String replace = absolutePath.replace(Environment.getExternalStorageDirectory().getAbsolutePath(),
                getContext().getString(R.string.local_storage));
        dataBinding.tvNovelPath.setText(replace);
    }
}
