/*
 * Runs the quiz flow under Robolectric, from the home tab through a question type and its level
 * grid to the game page, and checks the answer and unlock rules. Level progress lives in
 * SpManager.sp under key_level_list as a JSON list of LevelBean. openLevels() seeds that list with
 * one type at a given level, and clearLevels() empties it before and after each test. The tests
 * also read static state: SelectLevelActivity.mTypeItem picks the type the level screen shows, and
 * GamePageActivity.currentLevel exposes the game's level. Answers take effect after a delay, so
 * tests advance the main looper by a second before reading the next question.
 */
package flc.ast.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.GamePageActivity;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.bean.LevelBean;
import flc.ast.utils.LevelUtil;
import flc.ast.utils.SpManager;

import java.time.Duration;
import java.util.Collections;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkQuesTypeList;

@RunWith(RobolectricTestRunner.class)
public class QuizJobTest {

    // utilcodex keeps its stores across tests: start and leave them empty
    @Before
    @After
    public void clearLevels() {
        SpManager.sp.put("key_level_list", "");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs; the 1080 by 5000 layout then binds the view holders
     * before the row at pos is clicked.
     */
    private static void clickItem(Activity activity, int rvId, int pos) {
        RecyclerView rv = activity.findViewById(rvId);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Seeds one LevelBean for type id 1 at savedLevel and selects that type before the level
     * screen is built, so the grid reflects savedLevel.
     */
    private static SelectLevelActivity openLevels(int savedLevel) {
        SpManager.sp.put("key_level_list", GsonUtils.toJson(Collections.singletonList(new LevelBean(1, "诗词填空", savedLevel))));
        StkQuesTypeList.StkQuesType type = new StkQuesTypeList.StkQuesType();
        type.id = 1;
        type.name = "诗词填空";
        SelectLevelActivity.mTypeItem = type;
        SelectLevelActivity levels = Robolectric.buildActivity(SelectLevelActivity.class).setup().get();
        idle();
        return levels;
    }

    /**
     * Taps a level cell, checks that the started intent targets GamePageActivity, and builds the
     * game from that intent.
     */
    private static GamePageActivity openGame(SelectLevelActivity levels, int pos) {
        clickItem(levels, R.id.rvLevelList, pos);
        Intent intent = shadowOf(levels).getNextStartedActivity();
        assertEquals(GamePageActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GamePageActivity.class, intent).setup().get();
    }

    @Test
    public void quizFromTheTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvQuiz).performClick();
        idle();
        // the types are saved as levels, each at level 1
        assertEquals(5, LevelUtil.getLevelBeans().size());
        // the tap guard keeps its last tap across tests: set it a second back
        FastClickUtil.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // ivQuesType3 selects 猜诗人 as the type the level screen will use.
        home.findViewById(R.id.ivQuesType3).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("猜诗人", SelectLevelActivity.mTypeItem.name);
        SelectLevelActivity levels = Robolectric.buildActivity(SelectLevelActivity.class, intent).setup().get();
        idle();
        // Level 2 of a freshly saved type is still locked, so the tap shows a toast and starts no
        // game.
        clickItem(levels, R.id.rvLevelList, 1);
        idle();
        // utilcodex shows its text in its own toast view
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("该关卡还未解锁", toast.getText().toString());
        GamePageActivity game = openGame(levels, 0);
        assertEquals("猜诗人", text(game, R.id.tvGameTitle));
        assertEquals("《静夜思》的作者是谁？", text(game, R.id.tvQuestion));
        // The first option is the right answer here: after a second the next question appears, and
        // level 2 opens.
        clickItem(game, R.id.recyclerView, 0);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("《春晓》的作者是谁？", text(game, R.id.tvQuestion));
        game.findViewById(R.id.ivGameBack).performClick();
        // The back icon finishes the game page.
        assertTrue(game.isFinishing());
        // back on the level screen level 2 is open
        openGame(levels, 1);
    }

    @Test
    public void answerRule() {
        GamePageActivity game = openGame(openLevels(1), 0);
        // Level 1 of the seeded type shows 第1关 with its fill-in question.
        assertEquals("第1关", text(game, R.id.tvLevel));
        assertEquals("床前明月光，疑是地上___。", text(game, R.id.tvQuestion));
        // wrong: the same question again, nothing opens
        clickItem(game, R.id.recyclerView, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // currentLevel counts from 0, so 0 still means level 1, and the stored level for type 1
        // stays at 1.
        assertEquals(0, GamePageActivity.currentLevel);
        assertEquals("床前明月光，疑是地上___。", text(game, R.id.tvQuestion));
        assertEquals(1, LevelUtil.getCurLevel(1));
        // right ("霜"): the next level opens and shows after a second
        clickItem(game, R.id.recyclerView, 1);
        // a second tap before the next question counts for nothing
        clickItem(game, R.id.recyclerView, 2);
        // The level advances and is saved at once; only the shown question waits for the delay.
        assertEquals(1, GamePageActivity.currentLevel);
        assertEquals(2, LevelUtil.getCurLevel(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("第2关", text(game, R.id.tvLevel));
        assertEquals("春眠不觉晓，处处闻啼___。", text(game, R.id.tvQuestion));
    }

    @Test
    public void unlockRule() {
        SelectLevelActivity levels = openLevels(2);
        // Saved at 2, the grid still lists 6 levels; position 2, level 3, is locked and starts
        // nothing.
        assertEquals(6, ((RecyclerView) levels.findViewById(R.id.rvLevelList)).getAdapter().getItemCount());
        clickItem(levels, R.id.rvLevelList, 2);
        assertNull(shadowOf(levels).getNextStartedActivity());
        // level 2 passed: the broadcast opens level 3 on the level screen
        GamePageActivity game = openGame(levels, 1);
        // Option 2 is the right answer for level 2; after idling, the level screen's own cell at
        // position 2 has its lock hidden without being rebuilt.
        clickItem(game, R.id.recyclerView, 2);
        idle();
        RecyclerView grid = levels.findViewById(R.id.rvLevelList);
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivLevelLock).getVisibility());
        // Level 4 stays locked.
        clickItem(levels, R.id.rvLevelList, 3);
        assertNull(shadowOf(levels).getNextStartedActivity());
        // Level 3 now starts a game.
        openGame(levels, 2);
        // a replayed lower level never takes a level back
        LevelUtil.saveLevel(1, 1);
        // saveLevel keeps the higher stored level: after saving 1, the level is still 3.
        assertEquals(3, LevelUtil.getCurLevel(1));
    }
}
