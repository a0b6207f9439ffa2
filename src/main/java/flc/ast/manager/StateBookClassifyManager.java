/*
 * Keeps the user's own reading-state names as a saved list of strings through BaseCollectManager.
 * Its store name, key and element type come from the three overrides, and getInstance gives every
 * caller the same manager.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Self-defined reading states, saved under key "state_list" in store "book_state".
 */
public final class StateBookClassifyManager extends BaseCollectManager<String> {

    public static StateBookClassifyManager instance;

    public StateBookClassifyManager() {
    }

    public static StateBookClassifyManager getInstance() {
        // Checked once without the lock for speed, then again under it, so concurrent first calls
        // still build one manager.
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
        // List<String> is captured by an anonymous TypeToken, because a plain class literal cannot
        // express the element type.
        return new TypeToken<List<String>>() {}.getType();
    }

    @Override
    public final String getSpName() {
        return "book_state";
    }
}
