/*
 * Shows a grid of levels for the question type in the static mTypeItem and starts GamePageActivity
 * only for levels below the unlocked position. initView reads the saved progress for that type
 * from LevelUtil's level beans and registers a receiver for the game-list broadcast. initData then
 * requests the type's question list through StkResApi with a RefreshListener built with tag 12.
 * The static accessors let the receiver and that listener read and update currentPos, the level
 * lists and the adapter, and the receiver is unregistered in onDestroy.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import action.RefreshListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelectLevelAdapter;
import flc.ast.bean.LevelBean;
import flc.ast.databinding.ActivitySelectLevelBinding;
import flc.ast.utils.LevelUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.bean.StkQuesBean;
import stark.common.bean.StkQuesTypeList;

public class SelectLevelActivity extends BaseAc<ActivitySelectLevelBinding> {

    /**
     * initView and getLevelNum both read its id, so it must be set before this activity is
     * created.
     */
    public static StkQuesTypeList.StkQuesType mTypeItem;

    private List<LevelBean> levelBeanList;
    /**
     * Number of unlocked levels: only positions below it can be opened, and it stays 0 unless a
     * saved bean for this type is found.
     */
    private int currentPos = 0;
    private SelectLevelAdapter selectLevelAdapter;

    private List<Integer> mLevelNumList;
    private List<StkQuesBean> mCurGameList;

    /**
     * Created with the field, so the instance registered in initView is the same one unregistered
     * in onDestroy.
     */
    BroadcastReceiver broadcastReceiver = new SelectLevelReceiver(this);

    // Accessors used by the receiver and the request callbacks
    public static int getCurrentPos(SelectLevelActivity activity) {
        return activity.currentPos;
    }

    public static List<LevelBean> getLevelBeanList(SelectLevelActivity activity) {
        return activity.levelBeanList;
    }

    public static List<StkQuesBean> getCurGameList(SelectLevelActivity activity) {
        return activity.mCurGameList;
    }

    public static List<Integer> getLevelNumList(SelectLevelActivity activity) {
        return activity.mLevelNumList;
    }

    public static SelectLevelAdapter getSelectLevelAdapter(SelectLevelActivity activity) {
        return activity.selectLevelAdapter;
    }

    public static void setCurrentPos(SelectLevelActivity activity, int currentPos) {
        activity.currentPos = currentPos;
    }

    public static void setLevelBeanList(SelectLevelActivity activity, ArrayList<LevelBean> levelBeanList) {
        activity.levelBeanList = levelBeanList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_level;
    }

    @Override
    public void initView() {
        levelBeanList = new ArrayList<>();
        List<LevelBean> levelBeans = LevelUtil.getLevelBeans();
        // A null or empty result leaves the list empty, so currentPos stays 0 and every level is
        // locked until it is updated through setCurrentPos.
        if (levelBeans != null && levelBeans.size() != 0) {
            levelBeanList.addAll(levelBeans);
        }
        // The first bean whose type id matches supplies the saved level; the break ignores any
        // later match.
        for (int i = 0; i < levelBeanList.size(); i++) {
            if (levelBeanList.get(i).getTypeId() == mTypeItem.id) {
                currentPos = levelBeanList.get(i).getCurLevel();
                break;
            }
        }

        mLevelNumList = new ArrayList<>();
        // Both lists start empty here and are filled later through the accessors, so a click
        // before the data arrives passes an empty question list.
        mCurGameList = new ArrayList<>();

        mDataBinding.ivLevelBack.setOnClickListener(this);
        mDataBinding.rvLevelList.setLayoutManager(new GridLayoutManager(mContext, 5));
        selectLevelAdapter = new SelectLevelAdapter();
        mDataBinding.rvLevelList.setAdapter(selectLevelAdapter);
        // The adapter's selectedLevel starts from the same saved value as currentPos.
        selectLevelAdapter.selectedLevel = currentPos;
        selectLevelAdapter.setOnItemClickListener(this);

        // The receiver only reacts to this action string, so the sender must broadcast exactly the
        // same action.
        IntentFilter refreshListFilter = new IntentFilter("sample.broadcast.gameListNotify");
        BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver, refreshListFilter);
    }

    @Override
    public void initData() {
        getLevelNum();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLevelBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);
    }

    private void getLevelNum() {
        // The questions for the current type arrive in the RefreshListener built with tag 12.
        StkResApi.getQuestionList(this, mTypeItem.id, StkResApi.createParamMap(1, 100), new RefreshListener(this, 12));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // With currentPos 3, positions 0, 1 and 2 open the game and position 3 shows the
        // locked-level toast.
        if (pos < currentPos) {
            // The game state goes to GamePageActivity through its statics, which are set before
            // the Intent so the new screen finds them at start; totalLevel is the size of the
            // current question list.
            GamePageActivity.mAllList = mCurGameList;
            GamePageActivity.currentLevel = pos;
            GamePageActivity.totalLevel = mCurGameList.size();
            GamePageActivity.mTypeName = mTypeItem.name;
            GamePageActivity.mTypeId = mTypeItem.id;
            Intent intent = new Intent(mContext, GamePageActivity.class);
            startActivityForResult(intent, 100);
        } else {
            ToastUtils.showShort("该关卡还未解锁");
        }
    }
}
