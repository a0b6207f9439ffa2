// Stand-in for an obfuscated utilcodex class (time); hands on to the real TimeUtils.
package com.blankj.utilcode.util;

public final class S_2 {

    public static String c(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }
}
