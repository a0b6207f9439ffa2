/*
 * Handles sensor events, acting on at most one per 200 ms, then compares the first reading with 45
 * and 100 when a listener is set.
 */
package app.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.king.zxing.manager.AmbientLightManager;

public final class ShakeListener implements SensorEventListener
{
    public SensorManager sensorManager;
    public Sensor sensor;
    /**
     * Wall-clock time of the last event let through; starting at 0 lets the first event pass.
     */
    public long lastShakeTime = 0;
    public AmbientLightManager.OnLightSensorEventListener listener;
    
    @Override
    public final void onSensorChanged(SensorEvent se)
    {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: after an event at 1000 ms, one at 1150 is dropped and one at 1200 passes.
        if (currentTimeMillis - lastShakeTime >= 200) {
            lastShakeTime = currentTimeMillis;
            if (listener != null) {
                // only the listener is required to be present here
                if (se.values[0] <= 45) {
                    listener.getClass();
                } else if (se.values[0] >= 100) {
                    listener.getClass();
                }
            }
        }
    }
    
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    
    }
}
