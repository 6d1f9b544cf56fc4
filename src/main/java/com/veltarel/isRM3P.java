/*
 * Writes a smaller set of defaults than the other SettingsDefaults classes here, using the same
 * pattern: the editor cast for typed writes and defaults.put for integers. The settings parameter
 * is never read. This method writes no mode keys, no buffer keys and no string-keyed preferences.
 */
package com.veltarel;

import unnamed.CaptureKeys;
import unnamed.FrequencyKeys;
import unnamed.InterfaceKeys;
import unnamed.LensKeys;
import unnamed.PreviewKeys;
import unnamed.ProcessingKeys;
import unnamed.RangeKeys;
import unnamed.SettingsDefaults;
import unnamed.SettingsDefaultsEditor;
import unnamed.SettingsReader;
import unnamed.ZoomKeys;

public final class isRM3P {
    public static void overrideDefaults(SettingsDefaults defaults, SettingsReader settings) {
        SettingsDefaultsEditor editor = (SettingsDefaultsEditor)defaults;
        editor.putFloat(RangeKeys.LOWER_LIMIT, 2.1627E7F);
        editor.putFloat(RangeKeys.UPPER_LIMIT, 2.407712E7F);
        // HISTOGRAM_VISIBLE is written false here, the opposite of the value isOppoNew writes for
        // the same key.
        editor.putFlag(InterfaceKeys.HISTOGRAM_VISIBLE, false);
        editor.putFloat(LensKeys.FIELD_OF_VIEW, 45.0F);
        editor.putFlag(LensKeys.LENS_ENABLED, true);
        editor.putOption(LensKeys.LENS_AVAILABLE, true);
        editor.putFlag(LensKeys.LENS_VISIBLE, true);
        editor.putOption(CaptureKeys.CAPTURE_ENABLED, true);
        editor.putBoolean(CaptureKeys.CAPTURE_SUPPORTED, true);
        editor.putFlag(CaptureKeys.CAPTURE_VISIBLE, true);
        defaults.put(ProcessingKeys.FRONT_QUALITY, 15);
        defaults.put(ProcessingKeys.BACK_QUALITY, 15);
        editor.putOption(ProcessingKeys.MERGE_ENABLED, true);
        editor.putOption(ProcessingKeys.DENOISE_ENABLED, true);
        editor.putFlag(ProcessingKeys.SHARPEN_VISIBLE, true);
        editor.putFlag(ProcessingKeys.ALIGN_VISIBLE, true);
        editor.putFlag(ProcessingKeys.DENOISE_VISIBLE, true);
        // MIN_FRAMES and FRAME_COUNT are both -1 while BURST_FRAMES is 5. By contrast, isRN8P and
        // isRogPhone3 write positive frame counts.
        defaults.put(ProcessingKeys.MIN_FRAMES, -1);
        defaults.put(ProcessingKeys.FRAME_COUNT, -1);
        defaults.put(ProcessingKeys.BURST_FRAMES, 5);
        editor.putBoolean(PreviewKeys.MIRROR_SUPPORTED, false);
        editor.putFloat(FrequencyKeys.LOWER_LIMIT, 2.403E7F);
        editor.putFloat(FrequencyKeys.UPPER_LIMIT, 3.00964E7F);
        // Both zoom limits are 1.0, the same zero-width range that isOppoNew and isRN8P write.
        editor.putFloat(ZoomKeys.MIN_ZOOM, 1.0F);
        editor.putFloat(ZoomKeys.MAX_ZOOM, 1.0F);
        editor.putOption(ZoomKeys.ZOOM_ENABLED, true);
        editor.putFlag(FrequencyKeys.OVERRIDE_VISIBLE, false);
        editor.putOption(ZoomKeys.ZOOM_ENABLED, true);
    }
}
