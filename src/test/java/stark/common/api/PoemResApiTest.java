package stark.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import api.ResultCallback;
import stark.common.bean.StkResBean;

/** Paging and searching of the poem content the API stand-in ships. */
@RunWith(RobolectricTestRunner.class)
public class PoemResApiTest {
    private static final String TAG_URL = "http://content.example/api/tag/getTagResourceList/";
    private static final String SET_URL = "http://content.example/api/tag/getTagResourceSetsList/yTOo8kdA0nK";

    private final LifecycleOwner owner = new LifecycleOwner() {
        final Lifecycle lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    };

    private static <T> T ask(Consumer<ResultCallback<T>> request) {
        AtomicReference<T> answer = new AtomicReference<>();
        request.accept((success, msg, data) -> answer.set(data));
        shadowOf(Looper.getMainLooper()).idle();
        return answer.get();
    }

    @Test
    public void tagPoemsComeInPages() {
        List<StkResBean> all = ask(cb -> StkResApi.getTagResourceList(owner, TAG_URL + "tQiJue", StkResApi.createParamMap(1, 20), cb));
        List<StkResBean> second = ask(cb -> StkResApi.getTagResourceList(owner, TAG_URL + "tQiJue", StkResApi.createParamMap(2, 4), cb));
        List<StkResBean> past = ask(cb -> StkResApi.getTagResourceList(owner, TAG_URL + "tQiJue", StkResApi.createParamMap(4, 4), cb));
        assertEquals(9, all.size());
        assertEquals(all.subList(4, 8), second);
        assertTrue(past.isEmpty());
    }

    @Test
    public void searchMatchesNameOrAuthorPaged() {
        List<StkResBean> byAuthor = ask(cb -> StkResApi.getTagResourceSetsList(owner, SET_URL, "李白", StkResApi.createParamMap(1, 20), true, cb));
        assertEquals(7, byAuthor.size());
        for (StkResBean bean : byAuthor) assertEquals("李白", bean.getActor());

        List<StkResBean> byName = ask(cb -> StkResApi.getTagResourceSetsList(owner, SET_URL, "送", StkResApi.createParamMap(2, 3), true, cb));
        assertEquals(1, byName.size());
        assertEquals("送友人", byName.get(0).getName());

        List<StkResBean> none = ask(cb -> StkResApi.getTagResourceSetsList(owner, SET_URL, "没有这首", StkResApi.createParamMap(1, 20), true, cb));
        assertTrue(none.isEmpty());
    }
}
