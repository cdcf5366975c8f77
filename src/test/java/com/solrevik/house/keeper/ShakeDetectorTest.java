package com.solrevik.house.keeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;

import com.alibaba.security.biometrics.build.ShakeDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
// Instrumented so that its System.currentTimeMillis() reads Robolectric's clock
@Config(instrumentedPackages = "com.alibaba.security.biometrics.build")
public class ShakeDetectorTest {
    private final Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    private void feed(ShakeDetector d, long afterMillis, float x, float y, float z) {
        ShadowSystemClock.advanceBy(afterMillis, TimeUnit.MILLISECONDS);
        d.onSensorChanged(SensorEventBuilder.newBuilder(sensor, new float[]{x, y, z}).build());
    }

    @Test
    public void shakingFollowsTheSpeedRule() {
        ShakeDetector d = new ShakeDetector(RuntimeEnvironment.getApplication());
        List<Boolean> heard = new ArrayList<>();
        d.setOnShakeListener(heard::add);
        feed(d, 100, 0, 0, 0);
        assertFalse(d.isShaking());
        // |(2,3,6)| = 7 over 70 ms: speed 1000, exactly the threshold
        feed(d, 70, 2, 3, 6);
        assertTrue(d.isShaking());
        // 69 ms later: dropped, state and baseline stay
        feed(d, 69, 100, 100, 100);
        assertTrue(d.isShaking());
        // 6.9 over the whole 70 ms since the last kept event: speed ~986, below the threshold
        feed(d, 1, 2, 3, 12.9f);
        assertFalse(d.isShaking());
        // The listener hears every kept event, and not the dropped one
        assertEquals(Arrays.asList(false, true, false), heard);
    }
}
