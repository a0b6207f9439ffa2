/*
 * Checks BookManager's storage and listener contract: on one instance, adds, a duplicate id, an
 * update and a delete are reported to a CollectListener and persisted to the book SPUtils store. A
 * second, newly constructed manager then reads that state back.
 */
package flc.ast.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.bean.BookBean;

@RunWith(RobolectricTestRunner.class)
public class BookManagerTest {

    /**
     * Builds a book whose path is derived from its name; only the id and name vary between calls.
     */
    private static BookBean book(long id, String name) {
        return new BookBean(id, name, "小说", "", "作者", "/sdcard/" + name + ".txt", "本地");
    }

    @Test
    public void storedBooksSurviveAFreshManager() {
        // utilcodex keeps its stores between tests
        SPUtils.getInstance("book").clear();
        BookManager manager = new BookManager();
        List<String> told = new ArrayList<>();
        manager.addListener(new CollectListener() {
            public void onAddCollect(Object item) { told.add("add " + ((BookBean) item).getBookName()); }

            public void onDelCollect(Object item) { told.add("del " + ((BookBean) item).getBookName()); }

            public void onUpdateCollect(Object oldItem, Object newItem) { told.add("update " + ((BookBean) newItem).getBookName()); }
        });
        manager.add(book(1, "一"));
        manager.add(book(2, "二"));
        // Same id 1 under another name: it is neither added nor reported, so the list stays at 2.
        manager.add(book(1, "重复"));
        assertEquals(2, manager.getCollectList().size());

        manager.updateCollect(book(1, "一"), book(1, "改"));
        manager.del(book(2, "二"));
        assertEquals(Arrays.asList("add 一", "add 二", "update 改", "del 二"), told);

        BookManager fresh = new BookManager();
        assertEquals(1, fresh.getCollectList().size());
        assertEquals("改", fresh.getCollectList().get(0).getBookName());
        // The probe's name and path differ from the stored book, yet isCollect still finds it.
        assertTrue(fresh.isCollect(book(1, "")));
    }
}
