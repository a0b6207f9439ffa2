/*
 * Holds every book on the shelf as a saved list of BookBean, with BaseCollectManager doing the
 * work. Store name, key and element type come from the overrides, and callers reach the single
 * manager through getInstance.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BookBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * All books on the shelf, saved under key "book_list" in store "book".
 */
public final class BookManager extends BaseCollectManager<BookBean> {

    public static BookManager instance;

    public BookManager() {
    }

    public static BookManager getInstance() {
        // The outer check skips the lock once the manager exists. The inner check covers a caller
        // that waited on the lock while another created it.
        if (instance == null) {
            synchronized (BookManager.class) {
                if (instance == null) {
                    instance = new BookManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getKey() {
        return "book_list";
    }

    @Override
    public final Type getListType() {
        // Gives the base class List<BookBean>, whose element type is kept by subclassing
        // TypeToken.
        return new TypeToken<List<BookBean>>() {}.getType();
    }

    @Override
    public final String getSpName() {
        return "book";
    }
}
