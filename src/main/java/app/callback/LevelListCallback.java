/*
 * Receives the question types fetched for FunnyKnownFragment and turns them into its data. Types
 * that pass the fragment's name check join its question list, and every type becomes a level entry
 * holding its current level. The level list is then saved as JSON in shared preferences under
 * key_level_list. A failed, empty or null result changes nothing.
 */
package app.callback;

import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import api.ResultCallback;

import flc.ast.bean.LevelBean;
import flc.ast.fragment.FunnyKnownFragment;
import flc.ast.utils.LevelUtil;
import flc.ast.utils.SpManager;

import java.util.List;

import stark.common.bean.StkQuesTypeList;

public final class LevelListCallback implements ResultCallback {
    public final FunnyKnownFragment fragment;

    public LevelListCallback(FunnyKnownFragment funnyKnownFragment) {
        this.fragment = funnyKnownFragment;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        List<StkQuesTypeList.StkQuesType> stkQuesTypeList = (List<StkQuesTypeList.StkQuesType>) data;
        if (success) {
            Log.e("test", "onResult: " + stkQuesTypeList);
            // Returning here skips both lists and the save, so the stored level list keeps
            // whatever it held before.
            if (CollectionUtils.isEmpty(stkQuesTypeList)) {
                return;
            }
            for (StkQuesTypeList.StkQuesType stkQuesType : stkQuesTypeList) {
                if (FunnyKnownFragment.checkContainerData(this.fragment, stkQuesType.name)) {
                    FunnyKnownFragment.getQuestionList(this.fragment).add(stkQuesType);
                }
            }
            // Every type becomes a level, whether or not it passed the check above, and each
            // keeps its saved level (1 when new).
            for (int i = 0; i < stkQuesTypeList.size(); i++) {
                FunnyKnownFragment.getLevelBeanList(this.fragment).add(new LevelBean(stkQuesTypeList.get(i).id, stkQuesTypeList.get(i).name, LevelUtil.getCurLevel(stkQuesTypeList.get(i).id)));
            }
            // Both lists are appended to and never cleared here, so the saved JSON includes any
            // entries the fragment held before this call.
            SpManager.sp.put("key_level_list", GsonUtils.toJson(FunnyKnownFragment.getLevelBeanList(this.fragment)));
        }
    }
}
