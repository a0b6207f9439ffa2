/*
 * Serves the reading-record screen. Edit opens the book editor, delete asks for confirmation and
 * then removes the book from ReadBookManager, and a progress report rebuilds the stored book with
 * the new page counts. Every method reads the current book through ReadNoteActivity's static
 * accessors, and the progress handler also replaces it. The screen's percent, page text, bar and
 * record count are then redrawn from the new values.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.bean.ReadBookBean;
import flc.ast.manager.ReadBookManager;
import listener.ConfirmListener;
import listener.EditDeleteListener;
import listener.ReadProgressListener;

public final class ReadNotePopupListener implements ReadProgressListener, EditDeleteListener, ConfirmListener {

    public final ReadNoteActivity activity;

    public ReadNotePopupListener(ReadNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete() {
        ReadNoteActivity.triggerDeletePopup(activity);
    }

    @Override
    public void onConfirm() {
        ReadBookManager.getInstance().del(ReadNoteActivity.getReadBookBean());
        ToastUtils.showShort(R.string.delete_success);
        activity.onBackPressed();
    }

    @Override
    public void onEdit() {
        ManagerReadBookActivity.start(activity.mContext, ReadNoteActivity.getReadBookBean());
    }

    @Override
    public void onProgress(int readPage, int totalPage) {
        // Each progress report counts as one more record, so reporting the same page twice still
        // raises the count by one each time.
        final int saveRecordCount = ReadNoteActivity.getReadBookBean().getRecordCount() + 1;
        // The bean is rebuilt rather than changed: id, name, classify, cover, author, path and
        // source are copied from the current book, and only the pages and count are new.
        final ReadBookBean beanSave = new ReadBookBean(ReadNoteActivity.getReadBookBean().getBookId(), ReadNoteActivity.getReadBookBean().getBookName(), ReadNoteActivity.getReadBookBean().getBookClassify(), ReadNoteActivity.getReadBookBean().getBookCover(), ReadNoteActivity.getReadBookBean().getBookAuthor(), ReadNoteActivity.getReadBookBean().getBookPath(), ReadNoteActivity.getReadBookBean().getBookReSource(), readPage, totalPage, saveRecordCount);
        ReadBookManager.getInstance().updateCollect(ReadNoteActivity.getReadBookBean(), beanSave);
        // The old bean is passed to updateCollect before the static holder is switched to the new
        // one, so later reads see the saved values.
        ReadNoteActivity.setReadBookBean(beanSave);

        // Percent is truncated, e.g. chapter 3 of 8 gives 37; if totalPage is 0, the float
        // division yields Infinity or NaN, which cast to int give MAX_VALUE or 0.
        int oldProgress = (int) (readPage * 1.0f / totalPage * 100);
        activity.mDataBinding.tvPercent.setText(oldProgress + "%");
        activity.mDataBinding.tvPage.setText(readPage + "/" + totalPage + activity.getString(R.string.chapter));
        activity.mDataBinding.sbProgress.setProgress(oldProgress);
        activity.mDataBinding.tvNoteCount.setText(saveRecordCount + activity.getString(R.string.record));
    }
}
