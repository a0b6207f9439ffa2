/*
 * Keeps the user's own book sources as a saved list of strings on top of BaseCollectManager. The
 * base class reads its store name, key and element type from the overrides, and getInstance
 * returns one shared, lazily made manager.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Self-defined book sources, saved under key "resource_list" in store "book_resource".
 */
public final class BookResourceManager extends BaseCollectManager<String> {

    public static BookResourceManager instance;

    public BookResourceManager() {
    }

    public static BookResourceManager getInstance() {
        // Lazy creation under the class lock, with the null test done twice so only the first
        // caller constructs the manager.
        if (instance == null) {
            synchronized (BookResourceManager.class) {
                if (instance == null) {
                    instance = new BookResourceManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getKey() {
        return "resource_list";
    }

    @Override
    public final Type getListType() {
        // The TypeToken subclass hands the base class the whole generic type List<String> rather
        // than a raw List.
        return new TypeToken<List<String>>() {}.getType();
    }

    @Override
    public final String getSpName() {
        return "book_resource";
    }
}
