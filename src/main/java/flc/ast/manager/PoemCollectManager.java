/*
 * Holds saved poem resource beans as JSON under the key collect_list in the poem_collect
 * preferences file. getInstance creates one shared instance on the first call, checking the field
 * again inside the class lock so that two racing first calls still build only one. Building it
 * loads the stored list.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.bean.StkResBean;

public final class PoemCollectManager extends BaseCollectManager<StkResBean> {

    public static PoemCollectManager instance;

    public PoemCollectManager() {
    }

    public static PoemCollectManager getInstance() {
        if (instance == null) {
            synchronized (PoemCollectManager.class) {
                if (instance == null) {
                    instance = new PoemCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getKey() {
        return "collect_list";
    }

    @Override
    public final Type getListType() {
        return new TypeToken<List<StkResBean>>() {}.getType();
    }

    @Override
    public final String getSpName() {
        return "poem_collect";
    }
}
