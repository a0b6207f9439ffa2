package flc.ast.manager;

import flc.ast.bean.BookBean;

import java.lang.reflect.Type;

/**
 * All books on the shelf, saved under key "book_list" in store "book".
 */
public final class BookManager extends BaseCollectManager<BookBean> {

    public static BookManager instance;

    public BookManager() {
    }

    public static BookManager getInstance() {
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
        return new BookManager$1(this).getType();
    }

    @Override
    public final String getSpName() {
        return "book";
    }
}
