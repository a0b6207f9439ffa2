// Stand-in for the maker's novel-reader library class com.stark.novelreader.read.bean.BookRecordBean
// (not served): where a book was last read, as a chapter index.
package com.stark.novelreader.read.bean;

public class BookRecordBean {

    private String bookId;
    private int chapter;

    public BookRecordBean(String bookId, int chapter) {
        this.bookId = bookId;
        this.chapter = chapter;
    }

    public String getBookId() {
        return bookId;
    }

    public int getChapter() {
        return chapter;
    }
}
