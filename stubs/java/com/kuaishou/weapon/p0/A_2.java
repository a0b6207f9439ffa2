// Stand-in for an obfuscated helper class: the one-shot vibration that API 26 and later take.
package com.kuaishou.weapon.p0;

import android.annotation.TargetApi;
import android.os.VibrationEffect;

public final class A_2 {

    @TargetApi(26)
    public static VibrationEffect i() {
        return VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
