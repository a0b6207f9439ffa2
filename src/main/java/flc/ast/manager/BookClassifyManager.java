/*
 * Keeps the user's own book classify names as a saved list of strings through BaseCollectManager.
 * The base class takes the store name, the key and the element type from the three overrides.
 * getInstance hands out one shared instance, and TypeFilterPopup reads its list.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Self-defined book classifies, saved under key "classify_list" in store "book_classify".
 */
public final class BookClassifyManager extends BaseCollectManager<String> {

    public static BookClassifyManager instance;

    public BookClassifyManager() {
    }

    public static BookClassifyManager getInstance() {
        // The lock is taken only while no instance exists, and the null check is repeated inside
        // it, so two first callers cannot create two managers.
        if (instance == null) {
            synchronized (BookClassifyManager.class) {
                if (instance == null) {
                    instance = new BookClassifyManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getKey() {
        return "classify_list";
    }

    @Override
    public final Type getListType() {
        // An anonymous TypeToken subclass keeps the full type List<String>, which List.class loses
        // through erasure.
        return new TypeToken<List<String>>() {}.getType();
    }

    @Override
    public final String getSpName() {
        return "book_classify";
    }
}
