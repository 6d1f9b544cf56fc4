/*
 * Writes defaults through the editor cast and defaults.put in the same way as isOppoNew, covering
 * mode, lens, capture, processing, zoom, focus, exposure and video keys. The settings parameter is
 * never read. No buffer keys or string-keyed preferences are written, so no value here depends on
 * the current settings.
 */
package com.veltarel;

import unnamed.CaptureKeys;
import unnamed.DeviceKeys;
import unnamed.ExposureKeys;
import unnamed.ExtraKeys;
import unnamed.FocusKeys;
import unnamed.FrequencyKeys;
import unnamed.LensKeys;
import unnamed.ModeKeys;
import unnamed.PreviewKeys;
import unnamed.ProcessingKeys;
import unnamed.RangeKeys;
import unnamed.SettingsDefaults;
import unnamed.SettingsDefaultsEditor;
import unnamed.SettingsReader;
import unnamed.VideoKeys;
import unnamed.ZoomKeys;

public final class isRN8P {
    public static void overrideDefaults(SettingsDefaults defaults, SettingsReader settings) {
        SettingsDefaultsEditor editor = (SettingsDefaultsEditor)defaults;
        // This range limit pair, written lower then upper, matches the values written by the other
        // SettingsDefaults classes here.
        editor.putFloat(RangeKeys.LOWER_LIMIT, 2.1627E7F);
        editor.putFloat(RangeKeys.UPPER_LIMIT, 2.407712E7F);
        editor.putFlag(ModeKeys.PORTRAIT_VISIBLE, true);
        editor.putFlag(ModeKeys.HIGH_RES_VISIBLE, true);
        editor.putFlag(ModeKeys.NIGHT_VISIBLE, true);
        defaults.put(ModeKeys.DEFAULT_MODE, 1);
        editor.putOption(ModeKeys.PREVIEW_ENABLED, true);
        editor.putBoolean(ModeKeys.AUTO_SUPPORTED, true);
        editor.putOption(ModeKeys.BURST_ENABLED, true);
        editor.putOption(ModeKeys.HIGH_RES_ENABLED, true);
        editor.putOption(ModeKeys.NIGHT_ENABLED, true);
        editor.putOption(ModeKeys.PORTRAIT_ENABLED, true);
        editor.putOption(ModeKeys.VIDEO_ENABLED, true);
        editor.putFlag(ModeKeys.SLOW_MOTION_VISIBLE, true);
        defaults.put(ModeKeys.MODE_LIMIT, -1);
        editor.putFloat(LensKeys.FIELD_OF_VIEW, 45.0F);
        editor.putFlag(LensKeys.LENS_ENABLED, true);
        editor.putOption(LensKeys.LENS_AVAILABLE, true);
        editor.putFlag(LensKeys.LENS_VISIBLE, true);
        editor.putOption(CaptureKeys.CAPTURE_ENABLED, true);
        editor.putBoolean(CaptureKeys.CAPTURE_SUPPORTED, true);
        editor.putFlag(CaptureKeys.CAPTURE_VISIBLE, true);
        // CAPTURE_ENABLED is true but PREVIEW_VISIBLE is false, the reverse of the pairing in
        // isOppoNew, where capture is disabled and its preview is visible.
        editor.putOption(CaptureKeys.PREVIEW_VISIBLE, false);
        editor.putOption(CaptureKeys.BURST_ENABLED, true);
        editor.putOption(CaptureKeys.BURST_VISIBLE, true);
        editor.putFlag(DeviceKeys.LEGACY_MODE, false);
        editor.putOption(ProcessingKeys.ALIGN_ENABLED, true);
        editor.putOption(ProcessingKeys.SHARPEN_ENABLED, true);
        defaults.put(ProcessingKeys.FRONT_QUALITY, 10);
        defaults.put(ProcessingKeys.BACK_QUALITY, 10);
        editor.putOption(ProcessingKeys.MERGE_ENABLED, true);
        editor.putOption(ProcessingKeys.DENOISE_ENABLED, true);
        editor.putFlag(ProcessingKeys.MERGE_VISIBLE, true);
        // SHARPEN_ENABLED is on but SHARPEN_VISIBLE is off, so sharpening is set without being
        // shown. The merge, align and denoise flags are all visible.
        editor.putFlag(ProcessingKeys.SHARPEN_VISIBLE, false);
        editor.putFlag(ProcessingKeys.ALIGN_VISIBLE, true);
        editor.putFlag(ProcessingKeys.DENOISE_VISIBLE, true);
        // FRAME_COUNT is 10 here, against 5 in isOppoNew, while BURST_FRAMES stays at 5 in both.
        defaults.put(ProcessingKeys.FRAME_COUNT, 10);
        defaults.put(ProcessingKeys.BURST_FRAMES, 5);
        editor.putBoolean(PreviewKeys.MIRROR_SUPPORTED, false);
        editor.putFloat(FrequencyKeys.LOWER_LIMIT, 2.403E7F);
        editor.putFloat(FrequencyKeys.UPPER_LIMIT, 3.00964E7F);
        // Both zoom limits are 1.0, giving a zero-width range, yet ZOOM_ENABLED is still written
        // true.
        editor.putFloat(ZoomKeys.MIN_ZOOM, 1.0F);
        editor.putFloat(ZoomKeys.MAX_ZOOM, 1.0F);
        editor.putOption(ZoomKeys.ZOOM_ENABLED, true);
        editor.putOption(FocusKeys.MANUAL_FOCUS_ENABLED, false);
        editor.putOption(ExposureKeys.EXPOSURE_ENABLED, true);
        editor.putFlag(ExtraKeys.EXTRA_ENABLED, true);
        editor.putFlag(FrequencyKeys.OVERRIDE_VISIBLE, false);
        editor.putOption(VideoKeys.RECORDING_ENABLED, true);
        editor.putFlag(VideoKeys.RECORDING_VISIBLE, true);
        // STABILIZATION_VISIBLE is written false, as it is in isRogPhone3; isOppoNew does not
        // write this key.
        editor.putFlag(VideoKeys.STABILIZATION_VISIBLE, false);
    }
}
