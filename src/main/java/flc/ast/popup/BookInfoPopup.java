/*
 * A bottom sheet that shows one book's details and four action buttons. The book field must be set
 * before the popup is created, because onCreate reads it at once to fill the cover, the texts and
 * the file facts. Each button then gets a BookInfoClickListener holding this popup and an index
 * from 0 to 3.
 */
package flc.ast.popup;

import helper.BookIntroHelper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.databinding.PopupBookInfoStyleBinding;

import listener.BookInfoClickListener;
import listener.BookInfoListener;

public class BookInfoPopup extends BottomPopupView {

    public BookBean book;

    public BookInfoListener listener;

    public BookInfoPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_book_info_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupBookInfoStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        Glide.with(getContext())
                .load(book.getBookCover())
                .into(binding.coverImage);
        // The book id is treated as epoch milliseconds, so it gives both the entry date shown
        // after the source label and, further down, the date with hour and minute.
        binding.sourceText.setText("来源：" + book.getBookReSource() + "  " + TimeUtils.millis2String(book.getBookId(), "yyyy-MM-dd") + "录入");
        binding.nameText.setText(book.getBookName());
        binding.authorText.setText(book.getBookAuthor());
        // The intro, size and format all come from the file at the book path, not from fields of
        // the bean.
        binding.introText.setText("简介：".concat(BookIntroHelper.getIntro(book.getBookPath())));
        binding.sizeText.setText(FileUtils.getSize(book.getBookPath()));
        binding.pathText.setText(book.getBookPath());
        binding.formatText.setText(FileUtils.getFileExtension(book.getBookPath()));
        binding.timeText.setText(TimeUtils.millis2String(book.getBookId(), "yyyy年MM月dd日 HH:mm"));
        binding.firstButton.setOnClickListener(new BookInfoClickListener(this, 0));
        binding.secondButton.setOnClickListener(new BookInfoClickListener(this, 1));
        binding.thirdButton.setOnClickListener(new BookInfoClickListener(this, 2));
        binding.fourthButton.setOnClickListener(new BookInfoClickListener(this, 3));
    }

    public void setListener(BookInfoListener listener) {
        this.listener = listener;
    }

}
