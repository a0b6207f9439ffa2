package flc.ast.activity;

import android.os.CountDownTimer;

/**
 * Waits one second once started, then starts the level held in GamePageActivity's static
 * currentLevel with its shared question list.
 */
public final class GameCountDownTimer extends CountDownTimer {
    public final GamePageActivity activity;

    public GameCountDownTimer(GamePageActivity gamePageActivity) {
        // Duration and interval are both 1000 ms, so onFinish runs once after one second and the
        // empty onTick adds nothing.
        super(1000L, 1000L);
        this.activity = gamePageActivity;
    }

    @Override
    public final void onFinish() {
        GamePageActivity.startLevel(this.activity, GamePageActivity.currentLevel, GamePageActivity.mAllList);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
