package flc.ast.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.bean.BookBean;

@RunWith(RobolectricTestRunner.class)
public class BookManagerTest {

    private static BookBean book(long id, String name) {
        return new BookBean(id, name, "小说", "", "作者", "/sdcard/" + name + ".txt", "本地");
    }

    @Test
    public void storedBooksSurviveAFreshManager() {
        // utilcodex keeps its stores between tests
        SPUtils.getInstance("book").clear();
        BookManager manager = new BookManager();
        manager.add(book(1, "一"));
        manager.add(book(2, "二"));
        manager.add(book(1, "重复"));
        assertEquals(2, manager.getCollectList().size());

        manager.updateCollect(book(1, "一"), book(1, "改"));
        manager.del(book(2, "二"));

        BookManager fresh = new BookManager();
        assertEquals(1, fresh.getCollectList().size());
        assertEquals("改", fresh.getCollectList().get(0).getBookName());
        assertTrue(fresh.isCollect(book(1, "")));
    }
}
