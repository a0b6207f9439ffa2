/*
 * On each broadcast, rebuilds SelectLevelActivity's level list from LevelUtil, finds the saved
 * level for the activity's current type, and marks it as selected in the adapter before redrawing.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.bean.LevelBean;
import flc.ast.utils.LevelUtil;

import java.util.ArrayList;
import java.util.List;

public final class SelectLevelReceiver extends BroadcastReceiver {

    public final SelectLevelActivity activity;

    public SelectLevelReceiver(SelectLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A fresh list is installed first, so each broadcast replaces the earlier entries instead
        // of adding to them; a null or empty result leaves the list empty.
        SelectLevelActivity.setLevelBeanList(activity, new ArrayList<>());
        List<LevelBean> listLevel = LevelUtil.getLevelBeans();
        if (listLevel != null && listLevel.size() != 0) SelectLevelActivity.getLevelBeanList(activity).addAll(listLevel);
        // pick up the saved level of the current type
        for (int i = 0; i < SelectLevelActivity.getLevelBeanList(activity).size(); i++) {
            if (SelectLevelActivity.getLevelBeanList(activity).get(i).getTypeId() == SelectLevelActivity.mTypeItem.id) {
                SelectLevelActivity.setCurrentPos(activity, SelectLevelActivity.getLevelBeanList(activity).get(i).getCurLevel());
                break;
            }
        }
        // If no entry matches the type, the current position keeps its previous value, and that
        // value is what gets shown as selected.
        SelectLevelActivity.getSelectLevelAdapter(activity).selectedLevel = SelectLevelActivity.getCurrentPos(activity);
        SelectLevelActivity.getSelectLevelAdapter(activity).notifyDataSetChanged();
    }


}
