// Stand-in for the maker's novel-reader library page com.stark.novelreader.read.ReadActivity (not
// served; its page renderer is not rebuilt): shows the current chapter's text, moves between
// chapters and records the chapter it shows.
package com.stark.novelreader.read;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.stark.novelreader.read.bean.BookChapterBean;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import java.util.List;

public class ReadActivity extends Activity {

    private static final String EXTRA_COLL_BOOK = "extra_coll_book";
    public TextView tvTitle, tvContent;
    public Button btnPrev, btnNext;
    private CollBookBean book;
    private String text;
    private List<BookChapterBean> chapters;
    private int chapter;

    public static void start(Context context, CollBookBean bean) {
        Intent intent = new Intent(context, ReadActivity.class).putExtra(EXTRA_COLL_BOOK, bean);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        book = (CollBookBean) getIntent().getSerializableExtra(EXTRA_COLL_BOOK);
        text = BookRepository.readText(book.get_id());
        chapters = BookRepository.splitChapters(text);
        BookRecordBean record = BookRepository.getInstance().getBookRecord(book.get_id());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tvTitle = new TextView(this);
        tvContent = new TextView(this);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(tvContent);
        LinearLayout bar = new LinearLayout(this);
        btnPrev = new Button(this);
        btnPrev.setText("上一章");
        btnPrev.setOnClickListener(v -> show(chapter - 1));
        btnNext = new Button(this);
        btnNext.setText("下一章");
        btnNext.setOnClickListener(v -> show(chapter + 1));
        bar.addView(btnPrev);
        bar.addView(btnNext);
        root.addView(tvTitle);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(bar);
        setContentView(root);
        show(record == null ? 0 : record.getChapter());
    }

    private void show(int index) {
        if (chapters.isEmpty()) {
            tvTitle.setText(book.getTitle());
            return;
        }
        chapter = Math.max(0, Math.min(index, chapters.size() - 1));
        BookChapterBean bean = chapters.get(chapter);
        tvTitle.setText(bean.getTitle());
        tvContent.setText(text.substring(bean.getStart(), bean.getEnd()));
        btnPrev.setEnabled(chapter > 0);
        btnNext.setEnabled(chapter < chapters.size() - 1);
        BookRepository.getInstance().saveBookRecord(new BookRecordBean(book.get_id(), chapter));
    }
}
