package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.OptionAdapter;
import flc.ast.bean.OptionBean;
import flc.ast.databinding.ActivityGamePageBinding;
import flc.ast.utils.LevelUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkQuesBean;

/**
 * One level per question: a right answer opens the next level and moves on, a wrong one shows
 * the question again.
 */
public class GamePageActivity extends BaseAc<ActivityGamePageBinding> {

    // Set by SelectLevelActivity before this page starts
    public static List<StkQuesBean> mAllList;
    /**
     * This is a 0-based index into mAllList, shared by every GamePageActivity.
     */
    public static int currentLevel;
    public static int totalLevel;
    public static String mTypeName;
    public static int mTypeId;

    private OptionAdapter optionAdapter;
    private StkQuesBean mCurQues;
    // Options take no click between an answer and the next question
    private boolean answered;
    private final GameCountDownTimer timer = new GameCountDownTimer(this);

    @Override
    public int onCreate() {
        return R.layout.activity_game_page;
    }

    @Override
    public void initView() {
        mDataBinding.ivGameBack.setOnClickListener(this);
        mDataBinding.tvGameTitle.setText(mTypeName);
        mDataBinding.seekBar.setMax(totalLevel);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        optionAdapter = new OptionAdapter();
        optionAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(optionAdapter);
    }

    @Override
    public void initData() {
        // All five static fields must be set before this page starts, or the first level cannot be
        // shown.
        startLevel(this, currentLevel, mAllList);
    }

    /** Shows the question of a level; past the last one the game is over. */
    public static void startLevel(GamePageActivity activity, int level, List<StkQuesBean> list) {
        // An index equal to the size, for example 10 of 10 questions, means every level is passed.
        if (level >= list.size()) {
            ToastUtils.showShort(R.string.game_all_pass);
            activity.finish();
            return;
        }
        activity.answered = false;
        activity.mCurQues = list.get(level);
        // The shown level is 1-based: index 0 reads as level 1 and fills the bar by 1.
        activity.mDataBinding.tvLevel.setText(activity.getString(R.string.game_level_format, level + 1));
        activity.mDataBinding.seekBar.setProgress(level + 1);
        activity.mDataBinding.tvQuestion.setText(activity.mCurQues.question);
        List<OptionBean> options = new ArrayList<>();
        for (String option : activity.mCurQues.options) options.add(new OptionBean(option));
        activity.optionAdapter.setList(options);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivGameBack) finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the first tap per question counts; later taps are ignored until the next question.
        if (answered) return;
        answered = true;
        OptionBean option = optionAdapter.getItem(position);
        if (mCurQues.answer.equals(option.getOption())) {
            option.setState(1);
            ToastUtils.showShort(R.string.game_answer_right);
            // Index 2 answered right makes currentLevel 3 and saves level 4.
            currentLevel++;
            // Levels below the saved level are open, so this opens the next one
            LevelUtil.saveLevel(mTypeId, currentLevel + 1);
            // This tells the level list to reload the saved levels.
            sendBroadcast(new Intent("sample.broadcast.gameListNotify"));
        } else {
            // currentLevel stays the same, so the timer shows the same question again.
            option.setState(2);
            ToastUtils.showShort(getString(R.string.game_answer_wrong, mCurQues.answer));
        }
        optionAdapter.notifyItemChanged(position);
        // The timer shows the level of currentLevel after a second
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending timer is stopped together with the page.
        timer.cancel();
    }
}
