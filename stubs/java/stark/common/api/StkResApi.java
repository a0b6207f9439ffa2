// Stand-in for the maker's content API stark.common.api.StkResApi (not served): answers from the
// data files it ships in stubs/resources, paging and searching them, posting the answer to the main
// thread. Poems (poems.json: tags and poems): the last segment of a request url is the tag
// hashid, no url is called, and poem pages are local data pages in the markup the app's page
// script reads (.contson p).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ResultCallback;
import stark.common.bean.StkQuesBean;
import stark.common.bean.StkQuesTypeList;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    // Questions: the types and, per type id, its questions in level order
    public static void getQuestionTypeList(LifecycleOwner owner, ResultCallback<List<StkQuesTypeList.StkQuesType>> callback) {
        answer(owner, callback, new ArrayList<>(load("questions.json", QuesData.class).types));
    }

    /** One page of the questions of a type; params as made by createParamMap. */
    public static void getQuestionList(LifecycleOwner owner, int typeId, Map<String, String> params,
                                       ResultCallback<List<StkQuesBean>> callback) {
        List<StkQuesBean> all = load("questions.json", QuesData.class).questions.get(String.valueOf(typeId));
        answer(owner, callback, page(all == null ? Collections.emptyList() : all, params));
    }

    // Poems: tags by parent hashid, and the poems with their tag hashids
    /** Child tags of the tag the url ends with. */
    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params, boolean cache,
                                       ResultCallback<List<StkTagResBean>> callback) {
        List<StkTagResBean> tags = poems().tags.get(hashid(url));
        answer(owner, callback, page(tags == null ? Collections.emptyList() : tags, params));
    }

    /** Poems of the tag the url ends with. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, boolean cache,
                                          ResultCallback<List<StkResBean>> callback) {
        String hashid = hashid(url);
        List<StkResBean> found = new ArrayList<>();
        for (Poem poem : poems().poems) {
            if (poem.tags.contains(hashid)) found.add(poem.bean());
        }
        answer(owner, callback, page(found, params));
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          ResultCallback<List<StkResBean>> callback) {
        getTagResourceList(owner, url, params, false, callback);
    }

    /** Poems of the whole set whose name or author contains the keyword. */
    public static void getTagResourceSetsList(LifecycleOwner owner, String url, String keyword, Map<String, String> params,
                                              boolean cache, ResultCallback<List<StkResBean>> callback) {
        List<StkResBean> found = new ArrayList<>();
        for (Poem poem : poems().poems) {
            if (keyword != null && !keyword.isEmpty() && (poem.name.contains(keyword) || poem.actor.contains(keyword))) {
                found.add(poem.bean());
            }
        }
        answer(owner, callback, page(found, params));
    }

    private static String hashid(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private static <T> List<T> page(List<T> list, Map<String, String> params) {
        int page = Integer.parseInt(params.get("page"));
        int size = Integer.parseInt(params.get("pageSize"));
        int from = Math.max(0, (page - 1) * size);
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** Answers on the main thread like the network version, unless the owner is gone. */
    private static <T> void answer(LifecycleOwner owner, ResultCallback<T> callback, T data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                callback.onResult(true, "", data);
            }
        });
    }

    private static PoemData poems() {
        return load("poems.json", PoemData.class);
    }

    private static final Map<String, Object> DATA = new HashMap<>();

    /** The data file beside this class, read once. */
    private static synchronized <T> T load(String name, Class<T> type) {
        Object data = DATA.get(name);
        if (data == null) {
            try (Reader reader = new InputStreamReader(StkResApi.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
                data = new Gson().fromJson(reader, type);
            } catch (Exception e) {
                throw new IllegalStateException(name, e);
            }
            DATA.put(name, data);
        }
        return type.cast(data);
    }

    private static final class QuesData {
        List<StkQuesTypeList.StkQuesType> types;
        Map<String, List<StkQuesBean>> questions;
    }

    private static final class PoemData {
        Map<String, List<StkTagResBean>> tags;
        List<Poem> poems;
    }

    private static final class Poem {
        String name;
        String actor;
        List<String> tags;
        List<String> lines;

        StkResBean bean() {
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(name)
                    .append("</title></head><body><h2>").append(name).append("</h2><p>").append(actor)
                    .append("</p><div class=\"contson\">");
            for (String line : lines) html.append("<p>").append(line).append("</p>");
            html.append("</div></body></html>");
            String url = "data:text/html;charset=utf-8;base64,"
                    + Base64.encodeToString(html.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            return new StkResBean(name, actor, url);
        }
    }
}
