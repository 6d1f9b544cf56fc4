/*
 * Sets capability values on the given CameraCapabilities in one pass, with no cast and no settings
 * input. Compared with isSD845L, it turns on high frame rate, depth sensing, continuous focus,
 * focus lock and audio capture, and turns off sensor crop and shutter delay.
 */
package com.veltarel;

import unnamed.CameraCapabilities;
import unnamed.FeatureKeys;
import unnamed.FlashKeys;
import unnamed.FocusModeKeys;
import unnamed.GridKeys;
import unnamed.RawKeys;
import unnamed.ScaleKeys;
import unnamed.SceneKeys;
import unnamed.SensorKeys;
import unnamed.ShutterKeys;
import unnamed.TimerKeys;

public final class isSD845S {
    public static void overrideDefaults(CameraCapabilities cameraCapabilities) {
        cameraCapabilities.setOption(SceneKeys.AUTO_SCENE, false);
        cameraCapabilities.setFlag(FeatureKeys.HIGH_FRAME_RATE, true);
        cameraCapabilities.setFlag(RawKeys.RAW_SUPPORTED, true);
        cameraCapabilities.setFlag(FeatureKeys.WIDE_ANGLE, true);
        cameraCapabilities.setFlag(SceneKeys.SCENE_MODES, true);
        cameraCapabilities.setFlag(FlashKeys.FLASH_SUPPORTED, true);
        // Both scale limits are 1.0, the same zero-width range that isSD845L writes.
        cameraCapabilities.setFloat(ScaleKeys.MIN_SCALE, 1.0F);
        cameraCapabilities.setFloat(ScaleKeys.MAX_SCALE, 1.0F);
        cameraCapabilities.setFlag(TimerKeys.TIMER_SUPPORTED, true);
        cameraCapabilities.setFlag(GridKeys.GRID_SUPPORTED, true);
        cameraCapabilities.setFlag(FeatureKeys.DEPTH_SENSING, true);
        cameraCapabilities.setFlag(FeatureKeys.MOTION_CAPTURE, true);
        // Continuous focus and focus lock are both enabled here, whereas isSD845L disables both.
        cameraCapabilities.setFlag(FocusModeKeys.CONTINUOUS_FOCUS, true);
        cameraCapabilities.setOption(FocusModeKeys.FOCUS_LOCK, true);
        cameraCapabilities.setFlag(SensorKeys.SENSOR_CROP, false);
        cameraCapabilities.setOption(ShutterKeys.SHUTTER_DELAY, false);
        cameraCapabilities.setFlag(FeatureKeys.AUDIO_CAPTURE, true);
    }
}
