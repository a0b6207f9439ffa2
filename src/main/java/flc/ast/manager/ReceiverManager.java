/*
 * Records received files as ReceiverBean items, saved as JSON under the key receiver_data in the
 * receiver_file preferences file. getInstance lazily creates one shared instance, with a second
 * null check inside the class lock. Building it loads earlier records, so the list survives
 * restarts.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ReceiverBean;

import java.lang.reflect.Type;
import java.util.List;

public final class ReceiverManager extends BaseCollectManager<ReceiverBean> {

    public static ReceiverManager instance;

    public ReceiverManager() {

    }

    public static ReceiverManager getInstance() {
        if (instance == null) {
            synchronized (ReceiverManager.class) {
                if (instance == null) {
                    instance = new ReceiverManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getKey() {
        return "receiver_data";
    }

    @Override
    public final Type getListType() {
        return new TypeToken<List<ReceiverBean>>() {}.getType();
    }

    @Override
    public final String getSpName() {
        return "receiver_file";
    }
}
