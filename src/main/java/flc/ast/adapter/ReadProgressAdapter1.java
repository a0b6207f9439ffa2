/*
 * Binds reading-progress rows for ReadBookBean items: cover, source with entry date, name, author,
 * a read/total chapter count and a seek bar set to the percentage read, with a
 * SeekBarTouchListener attached on every bind.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.ui.SeekBarTouchListener;

import flc.ast.R;
import flc.ast.bean.ReadBookBean;
import flc.ast.databinding.ItemRvReadProgressStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 阅读进度条适配器
 */
public class ReadProgressAdapter1 extends BaseDBRVAdapter<ReadBookBean, ItemRvReadProgressStyleBinding> {
    public ReadProgressAdapter1() {
        super(R.layout.item_rv_read_progress_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvReadProgressStyleBinding> holder, ReadBookBean item) {
        super.convert(holder, item);

        ItemRvReadProgressStyleBinding dataBinding = holder.getDataBinding();

        Glide.with(getContext()).load(item.getBookCover()).into(dataBinding.ivReadCover);
        // The book id is formatted as an epoch-millisecond date after the source name, followed by
        // 录入.
        dataBinding.tvReadSource.setText("来源：" + item.getBookReSource() + "  " + TimeUtils.millis2String(item.getBookId(), "yyyy-MM-dd") + "录入");
        dataBinding.tvReadName.setText(item.getBookName());
        dataBinding.tvReadAuthor.setText("作者：" + item.getBookAuthor());
        dataBinding.tvReadChapter.setText(item.getBookReadCountPage() + "/" + item.getBookTotalPage() + "章");

        // Float division then truncation: 3 of 7 chapters gives 3/7*100 = 42.857, shown as 42;
        // with zero total chapters the float result is NaN (cast to 0) when nothing was read, or
        // infinity (cast to Integer.MAX_VALUE) otherwise.
        int progress = (int) (item.getBookReadCountPage() * 1f / item.getBookTotalPage() * 100);
        dataBinding.sbReadProgress.setProgress(progress);
        dataBinding.sbReadProgress.setMax(100);
        dataBinding.sbReadProgress.setOnTouchListener(new SeekBarTouchListener(0));
    }
}
