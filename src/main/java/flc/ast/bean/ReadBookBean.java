/*
 * Extends a book record with reading progress: the current page, the total page count and a
 * reading count, set together by the one constructor or singly by setters.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class ReadBookBean extends BookBean {
    //当前阅读页码
    private int bookReadCountPage;

    //书籍总页码
    private int bookTotalPage;

    //阅读次数
    private int recordCount;

    public ReadBookBean(long bookId, String bookName, String bookClassify, String bookCover, String bookAuthor, String bookPath, String bookReSource, int bookReadCountPage, int bookTotalPage, int recordCount) {
        // Identity is inherited from BookBean, so two progress records for the same bookId are
        // equal even when their pages or counts differ.
        super(bookId, bookName, bookClassify, bookCover, bookAuthor, bookPath, bookReSource);
        this.bookReadCountPage = bookReadCountPage;
        this.bookTotalPage = bookTotalPage;
        this.recordCount = recordCount;
    }

    public int getBookReadCountPage() {
        return bookReadCountPage;
    }

    public int getBookTotalPage() {
        return bookTotalPage;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setBookReadCountPage(int bookReadCountPage) {
        this.bookReadCountPage = bookReadCountPage;
    }

    public void setBookTotalPage(int bookTotalPage) {
        this.bookTotalPage = bookTotalPage;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

}
