/*
 * Sets a fixed group of capability flags, options and scale floats on the CameraCapabilities
 * object passed in, with no settings input and no return value. It differs from isSD845S in
 * writing depth sensing, continuous focus and focus lock as false.
 */
package com.veltarel;

import unnamed.CameraCapabilities;
import unnamed.DeviceCapabilities;
import unnamed.FeatureKeys;
import unnamed.FlashKeys;
import unnamed.FocusModeKeys;
import unnamed.GridKeys;
import unnamed.ProcessingModes;
import unnamed.RawKeys;
import unnamed.ScaleKeys;
import unnamed.SceneKeys;
import unnamed.TimerKeys;

public final class isSD845L {
    public static void overrideDefaults(CameraCapabilities cameraCapabilities) {
        DeviceCapabilities deviceCapabilities = (DeviceCapabilities)(Object)cameraCapabilities;

        cameraCapabilities.setOption(SceneKeys.AUTO_SCENE, false);
        cameraCapabilities.setFlag(RawKeys.RAW_SUPPORTED, true);
        cameraCapabilities.setFlag(FeatureKeys.WIDE_ANGLE, true);
        cameraCapabilities.setFlag(SceneKeys.SCENE_MODES, true);
        cameraCapabilities.setFlag(FlashKeys.FLASH_SUPPORTED, true);
        // MIN_SCALE and MAX_SCALE are both 1.0, so the scale range has zero width.
        cameraCapabilities.setFloat(ScaleKeys.MIN_SCALE, 1.0F);
        cameraCapabilities.setFloat(ScaleKeys.MAX_SCALE, 1.0F);
        cameraCapabilities.setFlag(TimerKeys.TIMER_SUPPORTED, true);
        cameraCapabilities.setFlag(GridKeys.GRID_SUPPORTED, true);
        // DEPTH_SENSING is written here with setBoolean, while isSD845S writes the same key with
        // setFlag.
        cameraCapabilities.setBoolean(FeatureKeys.DEPTH_SENSING, false);
        cameraCapabilities.setFlag(FocusModeKeys.CONTINUOUS_FOCUS, false);
        cameraCapabilities.setOption(FocusModeKeys.FOCUS_LOCK, false);
        cameraCapabilities.setFlag(FeatureKeys.MOTION_CAPTURE, true);
        cameraCapabilities.setFlag(ProcessingModes.ENHANCED_PROCESSING, true);
    }
}
