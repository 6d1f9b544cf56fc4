/*
 * Writes a short mix of typed defaults and literal-keyed string preferences through the editor
 * cast, leaving the settings parameter unread.
 */
package com.veltarel;

import unnamed.CaptureKeys;
import unnamed.FocusKeys;
import unnamed.ModeKeys;
import unnamed.RangeKeys;
import unnamed.SettingsDefaults;
import unnamed.SettingsDefaultsEditor;
import unnamed.SettingsReader;
import unnamed.ZoomKeys;

public final class isZenfone5Z {
    public static void overrideDefaults(SettingsDefaults defaults, SettingsReader settings) {
        SettingsDefaultsEditor editor = (SettingsDefaultsEditor)defaults;
        editor.putFloat(RangeKeys.LOWER_LIMIT, 2.1627E7F);
        editor.putFloat(RangeKeys.UPPER_LIMIT, 2.407712E7F);
        editor.putBoolean(ModeKeys.FRONT_SUPPORTED, true);
        editor.putBoolean(ModeKeys.BACK_SUPPORTED, true);
        // TIMEOUT is the only integer value written through defaults.put here; every other entry
        // goes through the editor.
        defaults.put(CaptureKeys.TIMEOUT, 300);
        editor.putFlag(CaptureKeys.SOUND_ENABLED, false);
        editor.putOption(ZoomKeys.ZOOM_ENABLED, true);
        editor.putOption(FocusKeys.MANUAL_FOCUS_ENABLED, true);
        // The opmode list keys share names with those in isXiaomi, but the manufacturer list value
        // here is "1" rather than "3". The video value "61444" is also written a second time under
        // the front video key.
        editor.putString("pref_opmode_list_key", "1");
        editor.putString("pref_opmode_manufacturer_list_key", "1");
        editor.putString("pref_opmode_video_key", "61444");
        editor.putString("pref_opmode_front_video_key", "61444");
        editor.putString("pref_show_buttons_key", "1");
        editor.putString("pref_checkbox_mf_enabled_portrait", "1");
    }
}
