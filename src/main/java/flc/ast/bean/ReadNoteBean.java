/*
 * Reading note tied to a book id and a page, holding the noted content, the reader's feelings and
 * a creation timestamp. Unlike BookBean, equality covers all five fields, so two notes on the same
 * page of the same book are still different unless text and time match too.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

/**
 * @ClassName ReadNoteBean
 * @DESC 阅读笔记
 */
@Keep
public class ReadNoteBean extends SelBean {

    //阅读笔记关联的bookid
    private long bookId;

    //阅读笔记关联的页码
    private int pageNum;

    //阅读笔记的内容
    private String content;

    //阅读笔记的感受
    private String feelContent;

    //阅读笔记的创建时间
    private long createTime;

    /**
     * All five fields are set here; there is no constructor without arguments.
     */
    public ReadNoteBean(long bookId, int pageNum, String content, String feelContent, long createTime) {
        this.bookId = bookId;
        this.pageNum = pageNum;
        this.content = content;
        this.feelContent = feelContent;
        this.createTime = createTime;
    }

    /**
     * Overrides Object.equals though not annotated; the getClass check rules out subclass
     * instances.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadNoteBean readNoteBean = (ReadNoteBean) o;
        // Objects.equals treats two null texts as equal without a null pointer; e.g. notes (1, 5,
        // null, "x", 100) and (1, 5, null, "x", 100) are equal, but a createTime of 101 on one
        // makes them differ.
        return bookId == readNoteBean.bookId && pageNum == readNoteBean.pageNum && createTime == readNoteBean.createTime && Objects.equals(content, readNoteBean.content) && Objects.equals(feelContent, readNoteBean.feelContent);
    }

    public long getBookId() {
        return bookId;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFeelContent() {
        return feelContent;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int hashCode() {
        // Uses the same five fields as equals so equal notes hash alike; a null string adds 0 to
        // the hash.
        return Objects.hash(bookId, pageNum, content, feelContent, createTime);
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFeelContent(String feelContent) {
        this.feelContent = feelContent;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
