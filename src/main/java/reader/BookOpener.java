package reader;

import android.content.Context;

import com.stark.novelreader.read.ReadActivity;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import java.io.File;

/**
 * Opens a local book file in the reader page.
 */
public final class BookOpener {

    public static void openBook(Context context, File file) {
        CollBookBean bean = LocalBookConverter.convert(file);
        // Saved before the reader starts. Because the id is the path, reopening a file saves it
        // under the same id.
        BookRepository.getInstance().saveCollBook(bean);
        ReadActivity.start(context, bean);
    }
}
