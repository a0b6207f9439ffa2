/*
 * Keeps the books that were opened for reading as a saved list of BookBean through
 * BaseCollectManager. The three overrides give the base class its store name, key and element
 * type, and getInstance shares one lazily created manager.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BookBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Books opened for reading, saved under key "history_list" in store "book_history".
 */
public final class BookHistoryManager extends BaseCollectManager<BookBean> {

    public static BookHistoryManager instance;

    public BookHistoryManager() {
    }

    public static BookHistoryManager getInstance() {
        // The instance is created on first use, and the second null check under the class lock
        // stops a second construction.
        if (instance == null) {
            synchronized (BookHistoryManager.class) {
                if (instance == null) {
                    instance = new BookHistoryManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getKey() {
        return "history_list";
    }

    @Override
    public final Type getListType() {
        // The element type here is BookBean. The anonymous TypeToken subclass carries it past
        // erasure, so the saved list is described as List<BookBean>.
        return new TypeToken<List<BookBean>>() {}.getType();
    }

    @Override
    public final String getSpName() {
        return "book_history";
    }
}
