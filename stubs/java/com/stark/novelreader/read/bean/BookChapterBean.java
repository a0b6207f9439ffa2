// Stand-in for the maker's novel-reader library class com.stark.novelreader.read.bean.BookChapterBean
// (not served): one chapter of a local book, as a title and a character range of its text.
package com.stark.novelreader.read.bean;

public class BookChapterBean {

    private final String title;
    private final int start;
    private final int end;

    public BookChapterBean(String title, int start, int end) {
        this.title = title;
        this.start = start;
        this.end = end;
    }

    public String getTitle() {
        return title;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
