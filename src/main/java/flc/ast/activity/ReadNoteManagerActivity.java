/*
 * Adds a new reading note or edits an existing one, depending on whether the static sReadNoteBean
 * set by start is null. In add mode only the save button is shown; in edit mode only the more
 * button is shown, and the three fields are filled from the bean. Saving checks the page number,
 * the content and the feeling in that order and stops with a toast at the first empty one. It then
 * either adds a bean for the book held by ReadNoteActivity or replaces the old bean through
 * ReadNoteManager, and closes the screen. The edit and delete popups each get a
 * ReadNoteManagerListener wrapping this activity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.ReadNoteBean;
import flc.ast.databinding.ActivityReadBookManagerBinding;
import flc.ast.manager.ReadNoteManager;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.ReadNoteEditPopup;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ReadNoteManagerActivity extends BaseAc<ActivityReadBookManagerBinding> {

    /**
     * Shared across instances: each start call overwrites it, and it stays set after this screen
     * closes until the next start.
     */
    private static ReadNoteBean sReadNoteBean;

    // Entry points for the popup listener.
    public static void saveReadNote(ReadNoteManagerActivity activity) {
        activity.addOrModifyReadBookBean();
    }

    public static void openDeletePopup(ReadNoteManagerActivity activity) {
        activity.showDeletePopup();
    }

    /**
     * Each field is trimmed before the checks, so input made only of spaces counts as empty.
     */
    private void addOrModifyReadBookBean() {
        String pageNum = mDataBinding.etPageNum.getText().toString().trim();
        String content = mDataBinding.etContent.getText().toString().trim();
        String feelContent = mDataBinding.etFeelContent.getText().toString().trim();
        if (TextUtils.isEmpty(pageNum)) {
            ToastUtils.showShort(R.string.input_page_num_tip);
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.input_note_content_tip);
            return;
        }
        if (TextUtils.isEmpty(feelContent)) {
            ToastUtils.showShort(R.string.input_note_feel_tip);
            return;
        }
        // A null bean means add mode; the new note takes its book id from the book
        // ReadNoteActivity currently holds and the current time as its timestamp.
        if (sReadNoteBean == null) {
            // etPageNum takes at most 9 digits, so the page number always parses as an int.
            ReadNoteBean bean = new ReadNoteBean(ReadNoteActivity.getReadBookBean().getBookId(), Integer.parseInt(pageNum), content, feelContent, System.currentTimeMillis());
            ReadNoteManager.getInstance().add(bean);
            ToastUtils.showShort(R.string.addbook_tag_success);
        } else {
            // Edit mode keeps the original note's book id but builds a fresh bean, so the
            // timestamp is reset to now; updateCollect receives both the old bean and its
            // replacement.
            ReadNoteBean bean = new ReadNoteBean(sReadNoteBean.getBookId(), Integer.parseInt(pageNum), content, feelContent, System.currentTimeMillis());
            ReadNoteManager.getInstance().updateCollect(sReadNoteBean, bean);
            ToastUtils.showShort(R.string.modify_success);
        }
        // The screen closes only after a successful add or update; a failed check returns earlier
        // and keeps the user on the form.
        onBackPressed();
    }

    private void showDeletePopup() {
        DeletePopup popup = new DeletePopup(mContext);
        popup.setListener(new ReadNoteManagerListener(this));
        // The delete popup cannot be dismissed by touching outside, unlike the edit popup below,
        // which is anchored to the tapped view.
        new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(popup).show();
    }

    private void showReadBookPopup(View view) {
        ReadNoteEditPopup popup = new ReadNoteEditPopup(mContext);
        popup.setListener(new ReadNoteManagerListener(this));
        new XPopup.Builder(mContext).hasShadowBg(false).dismissOnTouchOutside(true).isDestroyOnDismiss(true).atView(view).asCustom(popup).show();
    }

    public static ReadNoteBean getReadNoteBean() {
        return sReadNoteBean;
    }

    public static void start(Context context, ReadNoteBean bean) {
        Intent intent = IntentUtil.getIntent(context, ReadNoteManagerActivity.class);
        // The bean is stored before the activity starts so that initView and initData in the new
        // instance see it; passing null opens add mode.
        sReadNoteBean = bean;
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_read_book_manager;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        // Save and more are mutually exclusive: save appears only when adding, and more only when
        // editing.
        mDataBinding.tvSave.setVisibility(sReadNoteBean == null ? View.VISIBLE : View.GONE);
        mDataBinding.ivMore.setVisibility(sReadNoteBean == null ? View.GONE : View.VISIBLE);
        mDataBinding.ivMore.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (sReadNoteBean != null) {
            // Concatenating with an empty string turns the int page number into text, for example
            // 12 becomes "12".
            mDataBinding.etPageNum.setText(sReadNoteBean.getPageNum() + "");
            // The content fields get a trailing space, which the trim in addOrModifyReadBookBean
            // removes again on save.
            mDataBinding.etContent.setText(sReadNoteBean.getContent() + " ");
            mDataBinding.etFeelContent.setText(sReadNoteBean.getFeelContent() + " ");
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil reports as coming too soon after the previous one are ignored.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Only the tvAddBook and ivMore ids are handled here; other ids do nothing.
        if (view.getId() == R.id.tvAddBook) {
            addOrModifyReadBookBean();
        } else if (view.getId() == R.id.ivMore) {
            showReadBookPopup(view);
        }
    }
}
