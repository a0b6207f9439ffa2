/*
 * Same binding as ReadProgressAdapter1 on the second progress layout, except that no touch
 * listener is attached to the seek bar, so the layout's own touch handling applies.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ReadBookBean;
import flc.ast.databinding.ItemRvReadProgressStyle2Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 阅读进度条适配器
 */
public class ReadProgressAdapter2 extends BaseDBRVAdapter<ReadBookBean, ItemRvReadProgressStyle2Binding> {
    public ReadProgressAdapter2() {
        super(R.layout.item_rv_read_progress_style2, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvReadProgressStyle2Binding> holder, ReadBookBean item) {
        super.convert(holder, item);

        ItemRvReadProgressStyle2Binding dataBinding = holder.getDataBinding();

        Glide.with(getContext()).load(item.getBookCover()).into(dataBinding.ivReadCover);
        // The book id is formatted as an epoch-millisecond date after the source name, followed by
        // 录入.
        dataBinding.tvReadSource.setText("来源：" + item.getBookReSource() + "  " + TimeUtils.millis2String(item.getBookId(), "yyyy-MM-dd") + "录入");
        dataBinding.tvReadName.setText(item.getBookName());
        dataBinding.tvReadAuthor.setText("作者：" + item.getBookAuthor());
        dataBinding.tvReadChapter.setText(item.getBookReadCountPage() + "/" + item.getBookTotalPage() + "章");

        // Truncates toward zero: 1 of 3 chapters gives 33.33, shown as 33; 3 of 3 gives exactly
        // 100.
        int progress = (int) (item.getBookReadCountPage() * 1f / item.getBookTotalPage() * 100);
        dataBinding.sbReadProgress.setProgress(progress);
        // A maximum of 100 matches the percentage scale used for the progress value.
        dataBinding.sbReadProgress.setMax(100);
    }
}
