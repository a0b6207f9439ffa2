package flc.ast.utils;

import com.blankj.utilcode.util.z;

/**
 * The app's own store (the quiz levels live here under "key_level_list").
 */
public class SpManager {

    public static final z sp = z.a(0, "sp_app");
}
