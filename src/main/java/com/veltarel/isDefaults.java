/*
 * Writes two string-keyed preferences, each set to the text "1", through the object cast to cip.
 */
package com.veltarel;

import unnamed.chh;
import unnamed.chl;
import unnamed.cip;

public final class isDefaults {
    public static void overrideDefaults(final chl pref, final chh map) {
        final cip prefs = (cip) pref;
        prefs.t("pref_imax_audio_enabled_key", Integer.toString(1));
        prefs.t("pref_camera_hdrplus_option_available_key", Integer.toString(1));
    }
}
