/*
 * Writes twelve string-keyed preferences through the object cast to cip, each value an int stored
 * as decimal text.
 */
package com.veltarel;

import unnamed.chh;
import unnamed.chl;
import unnamed.cip;

public final class isDefault {
    public static void overrideDefaults(final chl pref, final chh map){
        // The cast fails with ClassCastException if pref is not a cip.
        final cip prefs = (cip) pref;

        prefs.t("pref_frames_key", Integer.toString(15));
        prefs.t("pref_stream_opmode_key", Integer.toString(2));

        // The same 100, stored as "100", goes to ten sensor mode index keys: five without and five
        // with front in the name.
        prefs.t("pref_sensor_mode_index_key", Integer.toString(100));
        prefs.t("pref_sensor_mode_index_2_key", Integer.toString(100));
        prefs.t("pref_sensor_mode_index_3_key", Integer.toString(100));
        prefs.t("pref_sensor_mode_index_4_key", Integer.toString(100));
        prefs.t("pref_sensor_mode_index_5_key", Integer.toString(100));
        prefs.t("pref_sensor_mode_index_front_key", Integer.toString(100));
        prefs.t("pref_sensor_mode_index_front_2_key", Integer.toString(100));
        prefs.t("pref_sensor_mode_index_front_3_key", Integer.toString(100));
        prefs.t("pref_sensor_mode_index_front_4_key", Integer.toString(100));
        prefs.t("pref_sensor_mode_index_front_5_key", Integer.toString(100));
    }

}
