package flc.ast.manager;

import java.lang.reflect.Type;

/**
 * Self-defined reading states, saved under key "state_list" in store "book_state".
 */
public final class StateBookClassifyManager extends BaseCollectManager<String> {

    public static StateBookClassifyManager instance;

    public StateBookClassifyManager() {
    }

    public static StateBookClassifyManager getInstance() {
        if (instance == null) {
            synchronized (StateBookClassifyManager.class) {
                if (instance == null) {
                    instance = new StateBookClassifyManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getKey() {
        return "state_list";
    }

    @Override
    public final Type getListType() {
        return new StateBookClassifyManager$1(this).getType();
    }

    @Override
    public final String getSpName() {
        return "book_state";
    }
}
