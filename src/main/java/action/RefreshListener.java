package action;

import api.ResultCallback;

import flc.ast.activity.SelectLevelActivity;

import java.util.List;

import stark.common.bean.StkQuesBean;

/**
 * (owner, mode) dispatcher; mode 12: the question list of SelectLevelActivity's type.
 */
public final class RefreshListener implements ResultCallback {
    public final Object owner;
    public final int mode;

    public RefreshListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        switch (mode) {
            case 12: {
                // One level per question: the level numbers fill the grid, the questions the game
                SelectLevelActivity activity = (SelectLevelActivity) owner;
                if (!success || data == null) return;
                List<StkQuesBean> list = (List<StkQuesBean>) data;
                SelectLevelActivity.getCurGameList(activity).addAll(list);
                for (int i = 1; i <= list.size(); i++) SelectLevelActivity.getLevelNumList(activity).add(i);
                SelectLevelActivity.getSelectLevelAdapter(activity).setList(SelectLevelActivity.getLevelNumList(activity));
                break;
            }
        }
    }
}
