package flc.ast.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.LevelBean;

import java.util.List;

/**
 * Reads and writes the reached levels of the question types kept under "key_level_list".
 */
public class LevelUtil {

    private static final String KEY = "key_level_list";

    /**
     * Null when nothing is saved under KEY; callers treat null as no levels at all.
     */
    public static List<LevelBean> getLevelBeans() {
        String json = SpManager.sp.getString(KEY);
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, new TypeToken<List<LevelBean>>() {}.getType());
    }

    /** The saved level of a type, 1 when none is saved. */
    public static int getCurLevel(int typeId) {
        List<LevelBean> list = getLevelBeans();
        if (list != null) {
            // If a type id appears twice in the list, the first entry wins.
            for (LevelBean bean : list) if (bean.getTypeId() == typeId) return bean.getCurLevel();
        }
        return 1;
    }

    /** Raises the reached level of a type to curLevel; a lower one never takes back a level. */
    public static void saveLevel(int typeId, int curLevel) {
        List<LevelBean> list = getLevelBeans();
        // With no saved list nothing is written. A type missing from the list is never added, so
        // getCurLevel keeps giving 1 for it.
        if (list == null) return;
        for (LevelBean bean : list) {
            if (bean.getTypeId() == typeId && bean.getCurLevel() < curLevel) bean.setCurLevel(curLevel);
        }
        // The whole list is written back, even when no level changed.
        SpManager.sp.put(KEY, GsonUtils.toJson(list));
    }
}
