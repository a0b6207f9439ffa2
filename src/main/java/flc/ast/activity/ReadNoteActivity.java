/*
 * Shows one book's reading progress and the notes recorded for it. The book arrives through the
 * static sReadBookBean, set by start or setReadBookBean. initData derives the percentage, page
 * text and seek bar position from it. onResume reloads the notes from ReadNoteManager each time
 * the screen becomes visible, keeping only the ones whose book id matches. Taps go through
 * onClickCallback to the options popup, the progress popup, the reader or the note manager screen.
 * A row tap opens the manager for that row's note.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ReadNoteRecordAdapter;
import flc.ast.bean.ReadBookBean;
import flc.ast.bean.ReadNoteBean;
import flc.ast.databinding.ActivityReadNoteBinding;
import flc.ast.manager.ReadNoteManager;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.ReadNoteEditPopup;
import flc.ast.popup.ReadProgressPopup;
import reader.BookOpener;
import app.ui.SeekBarTouchListener;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ReadNoteActivity extends BaseAc<ActivityReadNoteBinding> {

    /**
     * Shared by every instance and replaced by each start or setReadBookBean. initData, the
     * progress popup, the reader call and the note filter all read it.
     */
    private static ReadBookBean sReadBookBean;
    private ReadNoteRecordAdapter readNoteRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_read_note;
    }

    @Override
    public void initData() {
        int readCountPage = sReadBookBean.getBookReadCountPage();
        int totalPage = sReadBookBean.getBookTotalPage();
        // The float cast keeps the division from being integer division, which would give 0 for
        // any count below the total. Example: 45 of 120 pages gives 37.5. If totalPage is 0 the
        // quotient is Infinity, or NaN when readCountPage is also 0, and the int casts below turn
        // these into Integer.MAX_VALUE or 0.
        float currentProgress = readCountPage / (float) totalPage * 100;
        // The cast truncates, so 37.5 and 37.9 both show as 37%.
        mDataBinding.tvPercent.setText((int) (currentProgress) + "%");
        mDataBinding.tvPage.setText(readCountPage + "/" + totalPage + getString(R.string.page));
        mDataBinding.sbProgress.setProgress((int) currentProgress);
        Glide.with(mContext).load(sReadBookBean.getBookCover()).into(mDataBinding.ivCover);
        mDataBinding.tvBookName.setText(sReadBookBean.getBookName());
        mDataBinding.tvAuthor.setText(getString(R.string.author) + sReadBookBean.getBookAuthor());
        mDataBinding.tvSource.setText(sReadBookBean.getBookReSource());
        // Uses the count stored in the bean. tvRecordCount is filled later from the filtered note
        // list.
        mDataBinding.tvNoteCount.setText(sReadBookBean.getRecordCount() + getString(R.string.notes));
    }

    public static void start(Context context, ReadBookBean readBookBean) {
        Intent intent = IntentUtil.getIntent(context, ReadNoteActivity.class);
        // Stored before startActivity so the new screen's initData finds the book.
        sReadBookBean = readBookBean;
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        getStartEvent5(mDataBinding.container5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvNoteRecord.setLayoutManager(new LinearLayoutManager(mContext));
        readNoteRecordAdapter = new ReadNoteRecordAdapter();
        mDataBinding.rvNoteRecord.setAdapter(readNoteRecordAdapter);
        readNoteRecordAdapter.setOnItemClickListener(this);
        mDataBinding.ivMenu.setOnClickListener(this);
        mDataBinding.llProgress.setOnClickListener(this);
        mDataBinding.tvManage.setOnClickListener(this);
        mDataBinding.tvContinueRead.setOnClickListener(this);
        // A max of 100 matches the 0 to 100 percentage passed to setProgress in initData.
        mDataBinding.sbProgress.setMax(100);
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.sbProgress.setOnTouchListener(new SeekBarTouchListener(2));
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivTitleBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // ivMenu, llProgress and tvManage carry the ids ivReadOptMenu, llReadProgress and
        // tvReadNoteManager.
        switch (v.getId()) {
            case R.id.ivReadOptMenu:
                showReadBookPopup(v);
                break;
            case R.id.llReadProgress:
                showReadProgressPopup();
                break;
            case R.id.tvContinueRead:
                // The stored path is turned into a File before it is handed to the reader.
                BookOpener.openBook(mContext, FileUtils.getFileByPath(sReadBookBean.getBookPath()));
                break;
            case R.id.tvReadNoteManager:
                // Passes null, where a row tap passes that row's note.
                ReadNoteManagerActivity.start(mContext, null);
                break;
        }
    }

    public static ReadBookBean getReadBookBean() {
        return sReadBookBean;
    }

    public static void setReadBookBean(ReadBookBean bookBean) {
        sReadBookBean = bookBean;
    }

    private void showDeletePopup() {
        // Cannot be dismissed by a tap outside and is destroyed on dismiss, so every call builds a
        // fresh popup.
        DeletePopup deletePopup = new DeletePopup(mContext);
        // All three popups share one ReadNotePopupListener type, which gets back to this screen
        // through triggerDeletePopup and the static bean accessors.
        deletePopup.setListener(new ReadNotePopupListener(this));
        new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(deletePopup).show();
    }

    private void showReadBookPopup(View v) {
        // Anchored at the tapped menu icon, with no shadow, and closes on an outside tap.
        ReadNoteEditPopup editBookPopup = new ReadNoteEditPopup(mContext);
        editBookPopup.setListener(new ReadNotePopupListener(this));
        new XPopup.Builder(mContext)
            .hasShadowBg(false)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .atView(v)
            .asCustom(editBookPopup).show();
    }

    private void showReadProgressPopup() {
        ReadProgressPopup readProgressPopup = new ReadProgressPopup(mContext);
        // The current page and the book path are written into the popup's fields before it is
        // shown.
        readProgressPopup.readCountPage = sReadBookBean.getBookReadCountPage();
        readProgressPopup.bookPath = sReadBookBean.getBookPath();
        readProgressPopup.setListener(new ReadNotePopupListener(this));
        new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(readProgressPopup).show();
    }

    /**
     * Static so code that holds only this activity can open the delete dialog.
     */
    public static void triggerDeletePopup(ReadNoteActivity readNoteActivity) {
        readNoteActivity.showDeletePopup();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ReadNoteRecordAdapter) {
            ReadNoteManagerActivity.start(mContext, readNoteRecordAdapter.getItem(position));
        }
    }

    @Override
    public void onResume() {
        // Runs on the first show and again after returning from the note manager or the reader, so
        // the list reflects the manager's current notes.
        super.onResume();
        getReadNoteData();
    }

    /**
     * Example: if the manager holds 5 notes and 2 carry this book's id, the list shows those 2 and
     * the count reads 2 followed by the records label. An empty manager and a manager with no
     * notes for this book lead to the same state: list hidden, tvNoData shown and a count of 0.
     */
    private void getReadNoteData() {
        List<ReadNoteBean> collectList = ReadNoteManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            // 存在
            List<ReadNoteBean> records = new ArrayList<>();
            for (ReadNoteBean noteBean : collectList) {
                if (noteBean.getBookId() == sReadBookBean.getBookId()) {
                    records.add(noteBean);
                }
            }
            if (!CollectionUtils.isEmpty(records)) {
                // 存在
                readNoteRecordAdapter.setList(records);
                mDataBinding.rvNoteRecord.setVisibility(View.VISIBLE);
                mDataBinding.tvNoData.setVisibility(View.GONE);
                mDataBinding.tvRecordCount.setText(records.size() + getString(R.string.records));
            } else {
                mDataBinding.rvNoteRecord.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.tvRecordCount.setText("0" + getString(R.string.records));
            }
        } else {
            mDataBinding.rvNoteRecord.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.tvRecordCount.setText("0" + getString(R.string.records));
        }
    }

}
