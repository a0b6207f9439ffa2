package sort;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import flc.ast.bean.BookBean;

/**
 * Orders books for the sort popup: mode 1 most clicked first, 2 by name, 3 newest first (the id
 * is the time the book was added).
 */
public final class BookSortComparator implements Comparator<BookBean> {
    public final int mode;

    public BookSortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(BookBean o1, BookBean o2) {
        switch (mode) {
            case 1:
                // Arguments are swapped for descending order. Integer.compare avoids the overflow
                // of a subtraction.
                return Integer.compare(o2.getClickCount(), o1.getClickCount());
            case 2:
                // String.valueOf turns a null name into "null", which then sorts as that text.
                return Collator.getInstance(Locale.CHINA).compare(String.valueOf(o1.getBookName()), String.valueOf(o2.getBookName()));
            // Any mode other than 1 and 2 sorts newest first.
            default:
                return Long.compare(o2.getBookId(), o1.getBookId());
        }
    }
}
