/*
 * Lists receiver records from ReceiverManager and lets the user open, edit, rename or delete them.
 * getReceiverData either fills the adapter and shows the list or shows the no-data text; it runs
 * from initData and again through the static refreshList. Tapping a row opens its file path as a
 * document, while tapping ivMore opens an edit popup. The edit, rename and delete popups each get
 * a ReceiverRecordListener that carries this activity and the row position. The static
 * requestDelete, requestRename and getReceiverAdapter give outside code access to private members.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ReceiverAdapter;
import flc.ast.databinding.ActivityReceiverRecordBinding;
import flc.ast.manager.ReceiverManager;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.ReceiverEditPopup;
import flc.ast.popup.RenamePopup;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ReceiverRecordActivity extends BaseAc<ActivityReceiverRecordBinding> {

    /**
     * Assigned in initView; getReceiverData and the static getter read it, so they rely on
     * initView having run first.
     */
    private ReceiverAdapter receiverAdapter;

    public static ReceiverAdapter getReceiverAdapter(ReceiverRecordActivity activity) {
        return activity.receiverAdapter;
    }

    private void getReceiverData() {

        List receiverBeanList = ReceiverManager.getInstance().getCollectList();
        // On an empty or null list the adapter is hidden but not cleared, so it still holds the
        // rows from a previous load.
        if (!CollectionUtils.isEmpty(receiverBeanList)) {
            mDataBinding.rvReceiver.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            receiverAdapter.setList(receiverBeanList);
        } else {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvReceiver.setVisibility(View.GONE);
        }
    }

    public static void requestDelete(ReceiverRecordActivity activity, int position) {
        activity.showDeletePopup(position);
    }

    public static void refreshList(ReceiverRecordActivity activity) {
        activity.getReceiverData();
    }

    public static void requestRename(ReceiverRecordActivity activity, int position) {
        activity.showRenamePopup(position);
    }

    private void showDeletePopup(int position) {
        DeletePopup popup = new DeletePopup(mContext);
        popup.setListener(new ReceiverRecordListener(this, position));
        // Delete and edit popups close on an outside tap and have no shadow.
        new XPopup.Builder(mContext).hasShadowBg(false).isDestroyOnDismiss(true).dismissOnTouchOutside(true).asCustom(popup).show();
    }

    private void showEditPopup(int position) {
        ReceiverEditPopup popup = new ReceiverEditPopup(mContext);
        popup.setListener(new ReceiverRecordListener(this, position));
        new XPopup.Builder(mContext).hasShadowBg(false).isDestroyOnDismiss(true).dismissOnTouchOutside(true).asCustom(popup).show();
    }

    private void showRenamePopup(int position) {
        RenamePopup popup = new RenamePopup(mContext);
        popup.setListener(new ReceiverRecordListener(this, position));
        // The rename popup, unlike the delete and edit popups, has a shadow and ignores outside
        // taps, so it stays open until one of its own actions closes it.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).hasShadowBg(true).dismissOnTouchOutside(false).asCustom(popup).show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_receiver_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);

        receiverAdapter = new ReceiverAdapter();
        mDataBinding.rvReceiver.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvReceiver.setAdapter(receiverAdapter);
        receiverAdapter.setOnItemClickListener(this);
        // Only ivMore is registered as a child click view, so a tap on any other view inside a row
        // counts as a plain row tap.
        receiverAdapter.addChildClickViewIds(R.id.ivMore);
        receiverAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getReceiverData();
    }

    @Override
    public void onClick(View v) {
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Child clicks on ivMore and row taps share this callback, and the view id tells them
        // apart.
        if (view.getId() == R.id.ivMore) {
            showEditPopup(position);
            return;
        }
        // Any other tap opens the row's stored file path with IntentUtil.openDoc.
        IntentUtil.openDoc(mContext, receiverAdapter.getItem(position).getFilePath());
    }
}
