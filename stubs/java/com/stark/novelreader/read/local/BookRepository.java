// Stand-in for the maker's novel-reader library class com.stark.novelreader.read.local.BookRepository
// (not served): splits a local txt book into chapters and keeps books and reading records in a
// SharedPreferences store, so a fresh repository finds them.
package com.stark.novelreader.read.local;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.stark.novelreader.read.bean.BookChapterBean;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Single;

public class BookRepository {

    // A line like "第十二章 xx", "第3回", "Chapter 4" starts a chapter.
    private static final Pattern CHAPTER = Pattern.compile(
            "^[ \\t\\u3000]*(第[0-9零一二三四五六七八九十百千万两〇]+[章节回卷集部篇]|[Cc]hapter\\s*\\d+).*$", Pattern.MULTILINE);
    // Text without chapter lines is cut into parts of this many characters.
    private static final int PART = 10000;
    private static BookRepository sInstance;
    private final SPUtils sp = SPUtils.getInstance("novel_reader");

    public static synchronized BookRepository getInstance() {
        if (sInstance == null) sInstance = new BookRepository();
        return sInstance;
    }

    public void saveCollBook(CollBookBean bean) {
        sp.put("book_" + bean.get_id(), GsonUtils.toJson(bean));
    }

    /** The saved record, or null when the book was never opened. */
    public BookRecordBean getBookRecord(String bookId) {
        return GsonUtils.fromJson(sp.getString("record_" + bookId, null), BookRecordBean.class);
    }

    public void saveBookRecord(BookRecordBean record) {
        sp.put("record_" + record.getBookId(), GsonUtils.toJson(record));
    }

    /** The chapters of a local book (its id is the file path), split when asked. */
    public Single<List<BookChapterBean>> getBookChaptersInRx(String bookId) {
        return Single.fromCallable(() -> splitChapters(readText(bookId)));
    }

    /** The whole text of a local book: UTF-8, else GBK; empty when it can't be read. */
    public static String readText(String path) {
        try {
            byte[] bytes = Files.readAllBytes(new File(path).toPath());
            try {
                return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes)).toString();
            } catch (CharacterCodingException e) {
                return new String(bytes, Charset.forName("GBK"));
            }
        } catch (Exception e) {
            return "";
        }
    }

    /** Chapters start at chapter lines; text before the first one is a preface of its own. */
    public static List<BookChapterBean> splitChapters(String text) {
        List<BookChapterBean> chapters = new ArrayList<>();
        Matcher m = CHAPTER.matcher(text);
        int start = 0;
        String title = null;
        while (m.find()) {
            if (title != null) {
                chapters.add(new BookChapterBean(title, start, m.start()));
            } else if (!text.substring(0, m.start()).trim().isEmpty()) {
                chapters.add(new BookChapterBean("序章", 0, m.start()));
            }
            title = m.group().trim();
            start = m.start();
        }
        if (title != null) {
            chapters.add(new BookChapterBean(title, start, text.length()));
        } else {
            for (int i = 0; i < text.length(); i += PART) {
                chapters.add(new BookChapterBean("第" + (i / PART + 1) + "节", i, Math.min(text.length(), i + PART)));
            }
        }
        return chapters;
    }
}
