/*
 * Keeps a list of items in a SharedPreferences file as one JSON string, loading it when a manager
 * is built and rewriting the whole list after each change. Subclasses name the file, the key and
 * the Gson list type. add, del and updateCollect change the list, save it, and then tell each
 * registered CollectListener, in that order. Duplicates and matches are decided by equals.
 */
package flc.ast.manager;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Keep
public abstract class BaseCollectManager<T> {

    private List<T> collectList;

    private List<CollectListener> listeners = new ArrayList<>();

    protected SPUtils spUtils;

    /**
     * The three abstract getters run during super construction, so subclasses must answer them
     * without using their own fields. A missing or empty string, or JSON that parses to null,
     * leaves an empty list.
     */
    public BaseCollectManager() {
        spUtils = SPUtils.getInstance(getSpName());
        String dataStr = spUtils.getString(getKey());
        if (!TextUtils.isEmpty(dataStr)) {
            collectList = (List<T>) GsonUtils.fromJson(dataStr, getListType());
        }
        if (collectList == null) {
            collectList = new ArrayList<>();
        }
    }

    private void notifyAddCollect(T item) {
        for (CollectListener listener : listeners) {
            listener.onAddCollect(item);
        }
    }

    private void notifyDelCollect(T item) {
        for (CollectListener listener : listeners) {
            listener.onDelCollect(item);
        }
    }

    private void notifyUpdateCollect(T oldItem, T newItem) {
        for (CollectListener listener : listeners) {
            listener.onUpdateCollect(oldItem, newItem);
        }
    }

    private void saveCollectList() {
        String collectListStr = GsonUtils.toJson(collectList);
        spUtils.put(getKey(), collectListStr);
    }

    public void add(T item) {
        if (item == null) return;
        // An equal item that is already present is ignored, so adding the same item twice saves
        // and notifies only once.
        if (!collectList.contains(item)) {
            collectList.add(item);
            saveCollectList();
            notifyAddCollect(item);
        }
    }

    public void addListener(CollectListener listener) {
        if (listener == null)
            return;
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void del(T item) {
        if (item == null) return;
        if (collectList.contains(item)) {
            collectList.remove(item);
            saveCollectList();
            notifyDelCollect(item);
        }
    }

    /**
     * Listeners are not told of a clear, and an empty list is not rewritten.
     */
    public void delAll() {
        if (collectList.size() > 0) {
            collectList.clear();
            saveCollectList();
        }
    }

    public void delListener(CollectListener listener) {
        if (listener == null)
            return;
        if (listeners.contains(listener))
            listeners.remove(listener);
    }

    @NonNull
    public abstract String getKey();

    /**
     * Returns the live list, not a copy, so edits made through it are saved only by a later change
     * method.
     */
    public List<T> getCollectList() {
        return collectList;
    }

    @NonNull
    public abstract Type getListType();

    public abstract String getSpName();

    public boolean isCollect(T item) {
        if (item == null) return false;
        return collectList.contains(item);
    }

    public void updateCollect(T oldItem, T newItem) {
        if (oldItem == null || newItem == null) return;
        // Only the first equal entry is replaced, and in place, so order is kept: [a, b, c] with b
        // replaced by x becomes [a, x, c].
        int pos = collectList.indexOf(oldItem);
        if (pos != -1) {
            collectList.set(pos, newItem);
            saveCollectList();
            notifyUpdateCollect(oldItem, newItem);
        }
    }
}
