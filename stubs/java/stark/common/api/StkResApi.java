// Stand-in for the maker's content API stark.common.api.StkResApi (not served): answers from the
// data files it ships in stubs/resources, posting the answer to the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkQuesBean;
import stark.common.bean.StkQuesTypeList;

public class StkResApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    // Questions: the types and, per type id, its questions in level order
    private static class QuesData {
        List<StkQuesTypeList.StkQuesType> types;
        Map<String, List<StkQuesBean>> questions;
    }

    private static QuesData sQuesData;

    private static synchronized QuesData quesData() {
        if (sQuesData == null) {
            sQuesData = new Gson().fromJson(new InputStreamReader(StkResApi.class.getResourceAsStream(
                    "questions.json"), StandardCharsets.UTF_8), QuesData.class);
        }
        return sQuesData;
    }

    public static void getQuestionTypeList(Object owner, api.ResultCallback<List<StkQuesTypeList.StkQuesType>> callback) {
        List<StkQuesTypeList.StkQuesType> types = new ArrayList<>(quesData().types);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true, "success", types));
    }

    /** One page of the questions of a type; params as made by createParamMap. */
    public static void getQuestionList(Object owner, int typeId, Map<String, String> params,
                                       api.ResultCallback<List<StkQuesBean>> callback) {
        List<StkQuesBean> all = quesData().questions.get(String.valueOf(typeId));
        if (all == null) all = new ArrayList<>();
        int size = Integer.parseInt(params.get("pageSize"));
        int from = Math.min(all.size(), (Integer.parseInt(params.get("page")) - 1) * size);
        List<StkQuesBean> page = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true, "success", page));
    }
}
