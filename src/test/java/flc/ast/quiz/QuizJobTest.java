package flc.ast.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.k;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;
import flc.ast.activity.GamePageActivity;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.bean.LevelBean;
import flc.ast.utils.LevelUtil;
import flc.ast.utils.SpManager;

import java.time.Duration;
import java.util.Collections;

import stark.common.bean.StkQuesTypeList;

@RunWith(RobolectricTestRunner.class)
public class QuizJobTest {

    @Before
    public void clearLevels() {
        SpManager.sp.d("key_level_list", "");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickItem(Activity activity, int rvId, int pos) {
        RecyclerView rv = activity.findViewById(rvId);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static SelectLevelActivity openLevels(int savedLevel) {
        SpManager.sp.d("key_level_list", k.d(Collections.singletonList(new LevelBean(1, "诗词填空", savedLevel))));
        StkQuesTypeList.StkQuesType type = new StkQuesTypeList.StkQuesType();
        type.id = 1;
        type.name = "诗词填空";
        SelectLevelActivity.mTypeItem = type;
        SelectLevelActivity levels = Robolectric.buildActivity(SelectLevelActivity.class).setup().get();
        idle();
        return levels;
    }

    private static GamePageActivity openGame(SelectLevelActivity levels, int pos) {
        clickItem(levels, R.id.rvLevelList, pos);
        Intent intent = shadowOf(levels).getNextStartedActivity();
        assertEquals(GamePageActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GamePageActivity.class, intent).setup().get();
    }

    @Test
    public void answerRule() {
        GamePageActivity game = openGame(openLevels(1), 0);
        assertEquals("第1关", text(game, R.id.tvLevel));
        assertEquals("床前明月光，疑是地上___。", text(game, R.id.tvQuestion));
        // wrong: the same question again, nothing opens
        clickItem(game, R.id.recyclerView, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, GamePageActivity.currentLevel);
        assertEquals("床前明月光，疑是地上___。", text(game, R.id.tvQuestion));
        assertEquals(1, LevelUtil.getCurLevel(1));
        // right ("霜"): the next level opens and shows after a second
        clickItem(game, R.id.recyclerView, 1);
        clickItem(game, R.id.recyclerView, 2);
        assertEquals(1, GamePageActivity.currentLevel);
        assertEquals(2, LevelUtil.getCurLevel(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("第2关", text(game, R.id.tvLevel));
        assertEquals("春眠不觉晓，处处闻啼___。", text(game, R.id.tvQuestion));
    }

    @Test
    public void unlockRule() {
        SelectLevelActivity levels = openLevels(2);
        assertEquals(6, ((RecyclerView) levels.findViewById(R.id.rvLevelList)).getAdapter().getItemCount());
        clickItem(levels, R.id.rvLevelList, 2);
        assertEquals(null, shadowOf(levels).getNextStartedActivity());
        // level 2 passed: the broadcast opens level 3 on the level screen
        GamePageActivity game = openGame(levels, 1);
        clickItem(game, R.id.recyclerView, 2);
        idle();
        clickItem(levels, R.id.rvLevelList, 3);
        assertEquals(null, shadowOf(levels).getNextStartedActivity());
        openGame(levels, 2);
        // a replayed lower level never takes a level back
        LevelUtil.saveLevel(1, 1);
        assertEquals(3, LevelUtil.getCurLevel(1));
    }
}
