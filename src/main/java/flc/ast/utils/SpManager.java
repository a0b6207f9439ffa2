package flc.ast.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's own store (the quiz levels live here under "key_level_list").
 */
public class SpManager {

    /**
     * Named preference file "sp_app"; renaming it loses every value saved so far.
     */
    public static final SPUtils sp = SPUtils.getInstance("sp_app");
}
