// Stand-in for an obfuscated utilcodex class (the SharedPreferences store); hands on to the
// real SPUtils.
package com.blankj.utilcode.util;

public final class z {

    private final SPUtils sp;

    private z(SPUtils sp) {
        this.sp = sp;
    }

    /** The store of that name; mode 0 is Context.MODE_PRIVATE. */
    public static z a(int mode, String name) {
        return new z(SPUtils.getInstance(name, mode));
    }

    public String b(String key) {
        return sp.getString(key);
    }

    public void d(String key, String value) {
        sp.put(key, value);
    }
}
