/*
 * Holds punch records as WeekBean items, written as JSON under the key week in the punch
 * preferences file. getInstance makes one shared instance lazily and re-checks the field inside
 * the class lock. The anonymous TypeToken keeps the WeekBean element type so that Gson can rebuild
 * the beans.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.WeekBean;

import java.lang.reflect.Type;
import java.util.List;

public final class PunchRecordManager extends BaseCollectManager<WeekBean> {

    public static PunchRecordManager instance;

    public PunchRecordManager() {
    }

    public static PunchRecordManager getInstance() {
        if (instance == null) {
            synchronized (PunchRecordManager.class) {
                if (instance == null) {
                    instance = new PunchRecordManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getKey() {
        return "week";
    }

    @Override
    public final Type getListType() {
        return new TypeToken<List<WeekBean>>() {}.getType();
    }

    @Override
    public final String getSpName() {
        return "punch";
    }
}
