/*
 * Holds ReadNoteBean items as JSON under the key note_list in the read_note preferences file. The
 * first getInstance call builds the shared instance inside the class lock after a second null
 * check. Construction reads the stored list, and the TypeToken keeps the bean element type.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ReadNoteBean;

import java.lang.reflect.Type;
import java.util.List;

public final class ReadNoteManager extends BaseCollectManager<ReadNoteBean> {

    public static ReadNoteManager instance;

    public ReadNoteManager() {
    }

    public static ReadNoteManager getInstance() {
        if (instance == null) {
            synchronized (ReadNoteManager.class) {
                if (instance == null) {
                    instance = new ReadNoteManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getKey() {
        return "note_list";
    }

    @Override
    public final Type getListType() {
        return new TypeToken<List<ReadNoteBean>>() {}.getType();
    }

    @Override
    public final String getSpName() {
        return "read_note";
    }
}
