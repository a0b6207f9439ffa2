// Stand-in for an obfuscated utilcodex class (Gson helpers); hands on to the real GsonUtils.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class k {

    public static <T> T b(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }

    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }
}
