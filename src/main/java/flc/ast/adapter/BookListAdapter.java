/*
 * Binds imported books into list rows showing cover, source with entry date, name, author and file
 * name, then starts an asynchronous chapter load that fills in reading progress later. Each row's
 * root view tag holds the Disposable of its current load, which the next bind of that row disposes
 * before subscribing again. The local file is converted to a CollBookBean whose id keys both the
 * stored reading record and the chapter query.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.novelreader.read.RxTransformer;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import app.ui.ChapterProgressConsumer;

import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvBookListStyleBinding;

import io.reactivex.disposables.Disposable;

import reader.LocalBookConverter;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 书籍列表适配器
 */
public class BookListAdapter extends BaseDBRVAdapter<BookBean, ItemRvBookListStyleBinding> {

    public static final int STYLE_DEFAULT = 0;

    public BookListAdapter() {
        super(R.layout.item_rv_book_list_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvBookListStyleBinding> holder, BookBean item) {
        super.convert(holder, item);
        ItemRvBookListStyleBinding dataBinding = holder.getDataBinding();

        Glide.with(getContext()).load(item.getBookCover()).into(dataBinding.ivCover);
        // The book id doubles as a timestamp: it is formatted as epoch milliseconds into a
        // yyyy-MM-dd entry date placed after the source name and before the 录入 suffix.
        dataBinding.tvSource.setText(getContext().getString(R.string.book_resource) + item.getBookReSource() + "  " + TimeUtils.millis2String(item.getBookId(), "yyyy-MM-dd") + "录入");
        dataBinding.tvName.setText(item.getBookName());
        dataBinding.tvAuthor.setText(item.getBookAuthor());
        dataBinding.tvPath.setText(getContext().getString(R.string.import_final_path) + FileUtils.getFileName(item.getBookPath()));

        // The conversion runs synchronously on every bind; the id it yields is what both the
        // record lookup and the chapter query below use, so they always refer to the same book.
        CollBookBean collBookBean = LocalBookConverter.convert(FileUtils.getFileByPath(item.getBookPath()));
        BookRecordBean bean = BookRepository.getInstance().getBookRecord(collBookBean.get_id());

        // Chapters load asynchronously; the consumer fills the progress into this row's binding
        // later, so a load still running for the book this row showed before is dropped first.
        if (dataBinding.getRoot().getTag() instanceof Disposable) ((Disposable) dataBinding.getRoot().getTag()).dispose();
        dataBinding.getRoot().setTag(BookRepository.getInstance()
                .getBookChaptersInRx(collBookBean.get_id())
                .compose(new RxTransformer())
                .subscribe(new ChapterProgressConsumer(this, bean, dataBinding, 0)));
    }
}
