/*
 * Writes four literal-keyed preferences into defaults through the editor cast, each value a digit
 * string, and reads nothing from settings.
 */
package com.veltarel;

import unnamed.SettingsDefaults;
import unnamed.SettingsDefaultsEditor;
import unnamed.SettingsReader;

public final class isXiaomi {
    public static void overrideDefaults(SettingsDefaults defaults, SettingsReader settings) {
        SettingsDefaultsEditor editor = (SettingsDefaultsEditor)defaults;
        editor.putString("pref_opmode_list_key", "1");
        editor.putString("pref_opmode_manufacturer_list_key", "3");
        editor.putString("pref_opmode_motion_key", "262144");
        editor.putString("pref_opmode_video_key", "61444");
    }
}
