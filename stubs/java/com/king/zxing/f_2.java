// Stand-in for an obfuscated zxing-lite class: the light sensor handler that holds the real
// AmbientLightManager listener it hands events on to.
package com.king.zxing;

import com.king.zxing.manager.AmbientLightManager;

public final class f_2 {

    public final AmbientLightManager.OnLightSensorEventListener a;

    public f_2(AmbientLightManager.OnLightSensorEventListener a) {
        this.a = a;
    }
}
