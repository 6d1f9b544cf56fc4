/*
 * Writes a broad set of typed defaults through the editor cast and defaults.put, then ends with
 * literal-keyed string preferences. The buffer limit and count defaults are written before the
 * buffer size, which is derived from the buffer count read through the settings reader. Nothing is
 * returned, and the cast throws ClassCastException before any write if defaults is not a
 * SettingsDefaultsEditor.
 */
package com.veltarel;

import unnamed.BufferKeys;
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

public final class isRogPhone3 {
    public static void overrideDefaults(SettingsDefaults defaults, SettingsReader settings) {
        SettingsDefaultsEditor editor = (SettingsDefaultsEditor)defaults;
        editor.putFloat(RangeKeys.LOWER_LIMIT, 2.1627E7F);
        editor.putFloat(RangeKeys.UPPER_LIMIT, 2.407712E7F);
        editor.putFlag(ModeKeys.HIGH_RES_VISIBLE, true);
        editor.putFlag(ModeKeys.NIGHT_VISIBLE, true);
        editor.putBoolean(ModeKeys.FRONT_SUPPORTED, true);
        editor.putBoolean(ModeKeys.BACK_SUPPORTED, true);
        editor.putOption(ModeKeys.PREVIEW_ENABLED, true);
        editor.putBoolean(ModeKeys.AUTO_SUPPORTED, true);
        editor.putOption(ModeKeys.BURST_ENABLED, true);
        editor.putOption(ModeKeys.HIGH_RES_ENABLED, true);
        editor.putOption(ModeKeys.NIGHT_ENABLED, true);
        editor.putFlag(ModeKeys.SLOW_MOTION_VISIBLE, true);
        // MODE_LIMIT is 5120 here, whereas isOppoNew and isRN8P write -1 for the same key.
        defaults.put(ModeKeys.MODE_LIMIT, 5120);
        editor.putOption(LensKeys.LENS_AVAILABLE, true);
        editor.putFlag(LensKeys.LENS_VISIBLE, true);
        // Capture is supported and visible, but its enabled option and its preview, timer and
        // burst options are all written false.
        editor.putOption(CaptureKeys.CAPTURE_ENABLED, false);
        editor.putBoolean(CaptureKeys.CAPTURE_SUPPORTED, true);
        editor.putFlag(CaptureKeys.CAPTURE_VISIBLE, true);
        editor.putOption(CaptureKeys.PREVIEW_VISIBLE, false);
        editor.putOption(CaptureKeys.PREVIEW_ENABLED, false);
        editor.putOption(CaptureKeys.TIMER_ENABLED, false);
        editor.putOption(CaptureKeys.BURST_ENABLED, false);
        editor.putOption(CaptureKeys.BURST_VISIBLE, false);
        // TIMEOUT 300 and SOUND_ENABLED false are the same values isZenfone5Z writes.
        defaults.put(CaptureKeys.TIMEOUT, 300);
        editor.putFlag(CaptureKeys.SOUND_ENABLED, false);
        defaults.put(CaptureKeys.FRAME_INTERVAL, 240);
        editor.putBoolean(CaptureKeys.AUTO_ENABLED, true);
        editor.putFlag(DeviceKeys.LEGACY_MODE, false);
        editor.putOption(ProcessingKeys.ALIGN_ENABLED, true);
        editor.putOption(ProcessingKeys.SHARPEN_ENABLED, false);
        defaults.put(ProcessingKeys.FRONT_QUALITY, 10);
        defaults.put(ProcessingKeys.BACK_QUALITY, 10);
        editor.putOption(ProcessingKeys.MERGE_ENABLED, true);
        editor.putOption(ProcessingKeys.DENOISE_ENABLED, true);
        editor.putFlag(ProcessingKeys.MERGE_VISIBLE, true);
        editor.putFlag(ProcessingKeys.SHARPEN_VISIBLE, true);
        editor.putFlag(ProcessingKeys.ALIGN_VISIBLE, true);
        editor.putFlag(ProcessingKeys.DENOISE_VISIBLE, true);
        // MIN_FRAMES 1 and FRAME_COUNT 48 are the highest frame values written among these
        // classes.
        defaults.put(ProcessingKeys.MIN_FRAMES, 1);
        defaults.put(ProcessingKeys.FRAME_COUNT, 48);
        defaults.put(ProcessingKeys.BURST_FRAMES, 5);
        editor.putBoolean(PreviewKeys.MIRROR_SUPPORTED, false);
        editor.putFloat(FrequencyKeys.LOWER_LIMIT, 2.403E7F);
        editor.putFloat(FrequencyKeys.UPPER_LIMIT, 3.00964E7F);
        editor.putFlag(FrequencyKeys.TUNING_VISIBLE, true);
        // BUFFER_LIMIT 40 and BUFFER_COUNT 5 are written before BUFFER_SIZE is derived. The size
        // reads the count through settings, not defaults, so it reflects this 5 only if settings
        // reports the value just written. With 5, the size is 4 × 5 = 20. A null or non-Integer
        // count makes the unboxing throw.
        defaults.put(BufferKeys.BUFFER_LIMIT, 40);
        defaults.put(BufferKeys.BUFFER_COUNT, 5);
        // four times the currently configured buffer count
        defaults.put(BufferKeys.BUFFER_SIZE, 4 * (Integer)settings.get(BufferKeys.BUFFER_COUNT).getValue());
        // MAX_ZOOM 2.0 over MIN_ZOOM 1.0 is the only zoom range wider than a single point among
        // the SettingsDefaults classes here.
        editor.putFloat(ZoomKeys.MIN_ZOOM, 1.0F);
        editor.putFloat(ZoomKeys.MAX_ZOOM, 2.0F);
        defaults.put(ZoomKeys.ZOOM_STEPS, 5);
        editor.putOption(ZoomKeys.ZOOM_ENABLED, true);
        // MANUAL_FOCUS_ENABLED is true, as in isZenfone5Z, while isOppoNew and isRN8P write false.
        editor.putOption(FocusKeys.MANUAL_FOCUS_ENABLED, true);
        editor.putOption(ExposureKeys.EXPOSURE_ENABLED, true);
        editor.putFlag(ExtraKeys.EXTRA_ENABLED, false);
        editor.putOption(VideoKeys.RECORDING_ENABLED, true);
        editor.putFlag(VideoKeys.RECORDING_VISIBLE, true);
        editor.putFlag(VideoKeys.STABILIZATION_VISIBLE, false);
        // The literal-keyed preferences store each value as a String, including the
        // numeric-looking ones and the "1" entries.
        editor.putString("pref_opmode_motion_aux_4_key", "34816");
        editor.putString("pref_opmode_video_aux_4_key", "36864");
        editor.putString("pref_show_buttons_key", "1");
        editor.putString("pref_checkbox_mf_enabled_macro", "1");
        editor.putString("pref_checkbox_mf_enabled_portrait", "1");
        editor.putString("pref_checkbox_mf_enabled_infinity", "1");
        editor.putString("pref_imax_audio_enabled_key", "1");
        editor.putString("pref_camera_hdrplus_option_available_key", "1");
    }
}
