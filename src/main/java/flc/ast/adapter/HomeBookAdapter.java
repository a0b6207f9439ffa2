/*
 * Binds home-screen book tiles, where an item named 添加书籍 acts as an add-book placeholder that
 * shows only the add view. Real books get cover and name, and their reading progress arrives later
 * from a chapter load whose Disposable is stored as the tile root's tag. The disposal below runs
 * before the branch, so a tile recycled from a real book into the placeholder also stops its old
 * load.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.novelreader.read.RxTransformer;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import app.ui.ChapterProgressConsumer;

import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvHomeBookStyleBinding;

import io.reactivex.disposables.Disposable;

import reader.LocalBookConverter;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 首页书籍列表适配器
 */
public class HomeBookAdapter extends BaseDBRVAdapter<BookBean, ItemRvHomeBookStyleBinding> {

    public static final int STYLE_DEFAULT = 0;

    public HomeBookAdapter() {
        super(R.layout.item_rv_home_book_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvHomeBookStyleBinding> holder, BookBean item) {
        super.convert(holder, item);
        ItemRvHomeBookStyleBinding dataBinding = holder.getDataBinding();
        // A progress load still running for the book this tile showed before is dropped.
        if (dataBinding.getRoot().getTag() instanceof Disposable) ((Disposable) dataBinding.getRoot().getTag()).dispose();

        // The placeholder is recognised only by this exact name, so a real book carrying that
        // title would also be drawn as the add tile.
        if (!"添加书籍".equals(item.getBookName())) {
            dataBinding.llBook.setVisibility(View.VISIBLE);
            dataBinding.tvAdd.setVisibility(View.GONE);
            Glide.with(getContext()).load(item.getBookCover()).into(dataBinding.ivCover);

            dataBinding.tvName.setText(item.getBookName());

            CollBookBean collBookBean = LocalBookConverter.convert(FileUtils.getFileByPath(item.getBookPath()));
            BookRecordBean bean = BookRepository.getInstance().getBookRecord(collBookBean.get_id());

            // The consumer writes into this tile's binding when chapters arrive; the final
            // argument is 1 here, against 0 in BookListAdapter's rows.
            dataBinding.getRoot().setTag(BookRepository.getInstance()
                    .getBookChaptersInRx(collBookBean.get_id())
                    .compose(new RxTransformer())
                    .subscribe(new ChapterProgressConsumer(this, bean, dataBinding, 1)));
        } else {
            dataBinding.llBook.setVisibility(View.GONE);
            dataBinding.tvAdd.setVisibility(View.VISIBLE);
        }
    }
}
