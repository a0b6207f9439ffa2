// Stand-in for an obfuscated utilcodex class (toasts); hands on to the real ToastUtils.
package com.blankj.utilcode.util;

public final class X_2 {

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void b(String text) {
        ToastUtils.showShort(text);
    }
}
