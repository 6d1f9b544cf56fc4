/*
 * Writes a fixed set of default values into the settings defaults store in one static call, with
 * no return value. The same defaults object is used through two views: cast to
 * SettingsDefaultsEditor for typed flags, options, floats and strings, and used directly through
 * put for integer values. The only value read from the settings reader is the buffer count, from
 * which the buffer size is derived. If the caller passes a defaults object that is not also a
 * SettingsDefaultsEditor, the cast throws ClassCastException before any key is written.
 */
package com.veltarel;

import unnamed.BufferKeys;
import unnamed.CaptureKeys;
import unnamed.DeviceKeys;
import unnamed.ExposureKeys;
import unnamed.ExtraKeys;
import unnamed.FocusKeys;
import unnamed.FrequencyKeys;
import unnamed.InterfaceKeys;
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

public final class isOppoNew {
    public static void overrideDefaults(SettingsDefaults defaults, SettingsReader settings) {
        SettingsDefaultsEditor editor = (SettingsDefaultsEditor)defaults;
        // Lower and upper range limits are written as a pair, and the lower value stays below the
        // upper one (2.1627E7 < 2.407712E7); keep that order when changing either value.
        editor.putFloat(RangeKeys.LOWER_LIMIT, 2.1627E7F);
        editor.putFloat(RangeKeys.UPPER_LIMIT, 2.407712E7F);
        editor.putFlag(ModeKeys.PORTRAIT_VISIBLE, true);
        editor.putFlag(ModeKeys.HIGH_RES_VISIBLE, true);
        editor.putFlag(ModeKeys.NIGHT_VISIBLE, true);
        // Integer values go through defaults.put on the same object the editor cast wraps, so they
        // land in the same store as the typed writes.
        defaults.put(ModeKeys.DEFAULT_MODE, 1);
        defaults.put(CaptureKeys.FRAME_INTERVAL, 240);
        editor.putBoolean(ModeKeys.FRONT_SUPPORTED, true);
        editor.putBoolean(ModeKeys.BACK_SUPPORTED, true);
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
        // CAPTURE_ENABLED is off while CAPTURE_SUPPORTED and CAPTURE_VISIBLE are on, which shows
        // that support, visibility and the enabled option are separate keys, each set on its own.
        editor.putOption(CaptureKeys.CAPTURE_ENABLED, false);
        editor.putBoolean(CaptureKeys.CAPTURE_SUPPORTED, true);
        editor.putFlag(CaptureKeys.CAPTURE_VISIBLE, true);
        editor.putOption(CaptureKeys.BURST_ENABLED, true);
        editor.putOption(CaptureKeys.BURST_VISIBLE, true);
        editor.putOption(CaptureKeys.PREVIEW_VISIBLE, true);
        editor.putFlag(DeviceKeys.LEGACY_MODE, false);
        editor.putOption(ProcessingKeys.ALIGN_ENABLED, true);
        editor.putOption(ProcessingKeys.SHARPEN_ENABLED, true);
        defaults.put(ProcessingKeys.FRONT_QUALITY, 10);
        defaults.put(ProcessingKeys.BACK_QUALITY, 10);
        editor.putOption(ProcessingKeys.MERGE_ENABLED, true);
        editor.putOption(ProcessingKeys.DENOISE_ENABLED, true);
        editor.putFlag(ProcessingKeys.MERGE_VISIBLE, true);
        // SHARPEN_VISIBLE is written false even though SHARPEN_ENABLED above is true, so
        // sharpening is set without being shown. The other three processing flags are visible.
        editor.putFlag(ProcessingKeys.SHARPEN_VISIBLE, false);
        editor.putFlag(ProcessingKeys.ALIGN_VISIBLE, true);
        editor.putFlag(ProcessingKeys.DENOISE_VISIBLE, true);
        defaults.put(ProcessingKeys.FRAME_COUNT, 5);
        defaults.put(ProcessingKeys.BURST_FRAMES, 5);
        editor.putBoolean(PreviewKeys.MIRROR_SUPPORTED, false);
        // This is a second lower/upper float pair, again written low then high (2.403E7 <
        // 3.00964E7).
        editor.putFloat(FrequencyKeys.LOWER_LIMIT, 2.403E7F);
        editor.putFloat(FrequencyKeys.UPPER_LIMIT, 3.00964E7F);
        editor.putFlag(FrequencyKeys.TUNING_VISIBLE, true);
        editor.putFlag(InterfaceKeys.LEVEL_VISIBLE, true);
        editor.putFlag(InterfaceKeys.HISTOGRAM_VISIBLE, true);
        editor.putFlag(InterfaceKeys.GRID_VISIBLE, true);
        editor.putFlag(InterfaceKeys.INFO_VISIBLE, true);
        editor.putFlag(InterfaceKeys.SHORTCUT_VISIBLE, true);
        // Buffers are enabled first. BUFFER_SIZE below is then read through settings, not
        // defaults, and unboxed from Integer. A null value throws NullPointerException and a
        // non-Integer value throws ClassCastException. A count of 5 gives a size of 20, and any
        // count above 536870911 overflows the int product.
        editor.putOption(BufferKeys.BUFFER_ENABLED, true);
        // four times the currently configured buffer count
        defaults.put(BufferKeys.BUFFER_SIZE, 4 * (Integer)settings.get(BufferKeys.BUFFER_COUNT).getValue());
        editor.putOption(BufferKeys.CACHE_ENABLED, true);
        // MIN_ZOOM and MAX_ZOOM are both 1.0, so the zoom range has zero width even though
        // ZOOM_STEPS is 5 and the zoom controls stay visible and enabled.
        editor.putFloat(ZoomKeys.MIN_ZOOM, 1.0F);
        editor.putFloat(ZoomKeys.MAX_ZOOM, 1.0F);
        editor.putFlag(ZoomKeys.SMOOTH_ZOOM_VISIBLE, true);
        editor.putFlag(ZoomKeys.PINCH_ZOOM_VISIBLE, true);
        editor.putFlag(ZoomKeys.DIGITAL_ZOOM_VISIBLE, true);
        defaults.put(ZoomKeys.ZOOM_STEPS, 5);
        editor.putOption(ZoomKeys.ZOOM_ENABLED, true);
        // DIGITAL_ZOOM_ENABLED is false although DIGITAL_ZOOM_VISIBLE above is true, because
        // visibility and enabled state are kept under separate keys.
        editor.putOption(ZoomKeys.DIGITAL_ZOOM_ENABLED, false);
        editor.putFlag(ZoomKeys.ZOOM_VISIBLE, true);
        editor.putOption(ZoomKeys.SMOOTH_ZOOM_ENABLED, true);
        editor.putOption(ZoomKeys.PINCH_ZOOM_ENABLED, true);
        editor.putOption(FocusKeys.MANUAL_FOCUS_ENABLED, false);
        editor.putFlag(FocusKeys.MANUAL_FOCUS_VISIBLE, true);
        editor.putFlag(FocusKeys.FOCUS_VISIBLE, true);
        editor.putOption(ExposureKeys.EXPOSURE_LOCK_ENABLED, false);
        editor.putOption(ExposureKeys.EXPOSURE_ENABLED, true);
        editor.putFlag(ExtraKeys.EXTRA_ENABLED, true);
        editor.putOption(VideoKeys.RECORDING_ENABLED, true);
        editor.putFlag(VideoKeys.RECORDING_VISIBLE, true);
        // The remaining entries use literal preference strings instead of key constants. Each
        // value is stored as a String through putString, not as an int, even where the value looks
        // numeric.
        editor.putString("pref_manual_opmode_motion_key", "61456");
        editor.putString("pref_manual_opmode_video_key", "33041");
        editor.putString("pref_manual_opmode_night_key", "32793");
        editor.putString("pref_max_zoom_key", "100");
        editor.putString("pref_sabre_front_key", "1");
        editor.putString("pref_sabre_back_key", "1");
        editor.putString("pref_imax_audio_enabled_key", "1");
        editor.putString("pref_camera_hdrplus_option_available_key", "1");
        editor.putString("pref_imax_audio_enabled_key", "1");
        editor.putString("pref_camera_hdrplus_option_available_key", "1");
    }
}
