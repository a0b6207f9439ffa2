/*
 * Holds one book's metadata (id, name, category, cover, author, path and source) plus a read click
 * counter, and extends SelBean. Identity is the numeric id alone: equals and hashCode both use
 * only bookId, so collections find and dedupe these beans by id whatever their other fields hold.
 * Beans are built either from a name only or from all metadata at once, and every field also has a
 * setter.
 */
package flc.ast.bean;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

public class BookBean extends SelBean {

    //书籍ID
    private long bookId;

    //书籍名字
    private String bookName;

    //书籍分类
    private String bookClassify;

    //书籍封面
    private String bookCover;

    //书籍作者
    private String bookAuthor;

    //书籍路径
    private String bookPath;

    //书籍来源
    private String bookReSource;

    //书籍阅读点击次数
    private int clickCount = 0;

    /**
     * Sets only the name, so bookId stays 0 and every bean made this way equals every other one
     * until setBookId gives it its own id.
     */
    public BookBean(String bookName) {
        this.bookName = bookName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a ReadBookBean never equals a plain BookBean even
        // when both carry the same id.
        if (o == null || getClass() != o.getClass()) return false;
        BookBean bookBean = (BookBean) o;
        // For example, beans with id 7 named A and B are equal, while two beans both named A with
        // ids 7 and 8 are not.
        return bookId == bookBean.bookId;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public String getBookClassify() {
        return bookClassify;
    }

    public String getBookCover() {
        return bookCover;
    }

    public long getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookPath() {
        return bookPath;
    }

    public String getBookReSource() {
        return bookReSource;
    }

    public int getClickCount() {
        return clickCount;
    }



    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal beans always land in the
        // same hash bucket.
        return Objects.hash(bookId);
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public void setBookClassify(String bookClassify) {
        this.bookClassify = bookClassify;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookPath(String bookPath) {
        this.bookPath = bookPath;
    }

    public void setBookReSource(String bookReSource) {
        this.bookReSource = bookReSource;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    /**
     * Sets every field except clickCount, which keeps its starting value of 0.
     */
    public BookBean(long bookId, String bookName, String bookClassify, String bookCover, String bookAuthor, String bookPath, String bookReSource) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.bookClassify = bookClassify;
        this.bookCover = bookCover;
        this.bookAuthor = bookAuthor;
        this.bookPath = bookPath;
        this.bookReSource = bookReSource;
    }
}
