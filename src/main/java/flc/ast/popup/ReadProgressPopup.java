/*
 * Centered dialog that asks how many chapters of a book are read. bookPath and readCountPage must
 * be set before the popup is created, because onCreate reads the book file and pre-fills the field
 * from them. A confirmed count goes to the listener together with the total.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.stark.novelreader.read.local.BookRepository;

import flc.ast.R;
import flc.ast.databinding.PopupReadProgressStyleBinding;

import listener.ReadProgressListener;

/**
 * Asks how many chapters of the book are read; the total is the chapter count of the book file.
 */
public class ReadProgressPopup extends CenterPopupView {

    /**
     * Pre-filled into the input as the current read count.
     */
    public int readCountPage;
    public String bookPath;
    public ReadProgressListener listener;

    public ReadProgressPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_read_progress_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupReadProgressStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // The whole book text is read and split into chapters once, at creation. The count becomes
        // the total used in the check below.
        int total = BookRepository.splitChapters(BookRepository.readText(bookPath)).size();
        binding.textView.setText(getContext().getString(R.string.read_chapter_total, total));
        binding.editText.setText(String.valueOf(readCountPage));
        // Cancel just closes the dialog and reports nothing.
        binding.firstActionView.setOnClickListener(v -> dismiss());
        binding.secondActionView.setOnClickListener(v -> {
            String text = binding.editText.getText().toString().trim();
            // Blank input, spaces included after trim, keeps the dialog open with a hint.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(R.string.read_chapter_tip);
                return;
            }
            // Read chapters over the total are refused, e.g. 12 of 10.
            int read = Integer.parseInt(text);
            // A count equal to the total is accepted, e.g. 10 of 10.
            if (read > total) {
                ToastUtils.showShort(R.string.read_chapter_exceed_tip);
                return;
            }
            dismiss();
            // The dialog closes before the listener gets the read count and the total.
            listener.onProgress(read, total);
        });
    }

    public void setListener(ReadProgressListener listener) {
        this.listener = listener;
    }
}
