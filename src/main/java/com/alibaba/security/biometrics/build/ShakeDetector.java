/*
 * Turns a stream of three-axis sensor readings into a shake flag. Each accepted event is compared
 * with the previous one, and the size of that change per elapsed millisecond is scaled and checked
 * against the threshold. The result is stored for isShaking and passed to the listener if one is
 * set.
 */
package com.alibaba.security.biometrics.build;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class ShakeDetector implements SensorEventListener {
    private int threshold = 1000;
    private Context context;
    private long lastTime;
    private float lastX;
    private float lastY;
    private float lastZ;
    private boolean shaking;
    private OnShakeListener listener;

    public ShakeDetector(Context context) {
        this.context = context;
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public boolean isShaking() {
        return shaking;
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        long diffTime = currentTime - lastTime;
        // Events less than 70 ms apart are dropped without touching any state, so diffTime is at
        // least 70 when it is used as a divisor below.
        if (diffTime < 70) {
            return;
        }
        lastTime = currentTime;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        // Example: a change of (3, 4, 0) over 100 ms gives 5 / 100 * 10000 = 500, which is below
        // the threshold of 1000, so shaking becomes false.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / diffTime * 10000;
        shaking = false;
        if (speed >= threshold) {
            shaking = true;
        }
        if (listener != null) {
            listener.onShake(shaking);
        }
    }

    public interface OnShakeListener {
        void onShake(boolean shaking);
    }
}
