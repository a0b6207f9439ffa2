/*
 * Holds ReadBookBean items as JSON under the key book_read_progress in the read_book_note
 * preferences file. getInstance creates a single shared instance on first use, and repeats the
 * null check under the class lock. Constructing that instance loads whatever list was stored
 * before.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ReadBookBean;

import java.lang.reflect.Type;
import java.util.List;

public final class ReadBookManager extends BaseCollectManager<ReadBookBean> {

    public static ReadBookManager instance;

    public ReadBookManager() {
    }

    public static ReadBookManager getInstance() {
        if (instance == null) {
            synchronized (ReadBookManager.class) {
                if (instance == null) {
                    instance = new ReadBookManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getKey() {
        return "book_read_progress";
    }

    @Override
    public final Type getListType() {
        return new TypeToken<List<ReadBookBean>>() {}.getType();
    }

    @Override
    public final String getSpName() {
        return "read_book_note";
    }
}
