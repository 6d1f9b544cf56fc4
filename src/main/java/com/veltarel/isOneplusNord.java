/*
 * Writes one device profile's preference defaults in a single static call with no branching. The
 * chl parameter takes int and string writes through a. The same object cast to cip takes boolean
 * and float writes through a, b and c, and t stores decimal text under string keys. chh is read
 * once, for the chu.b value that chu.a is derived from; chu.b itself is not written here.
 */
package com.veltarel;

import unnamed.cgz;
import unnamed.cha;
import unnamed.chd;
import unnamed.che;
import unnamed.chg;
import unnamed.chh;
import unnamed.chl;
import unnamed.chn;
import unnamed.cho;
import unnamed.chq;
import unnamed.chr;
import unnamed.chs;
import unnamed.cht;
import unnamed.chu;
import unnamed.chx;
import unnamed.chz;
import unnamed.cid;
import unnamed.cip;

// device-specific overrides of the preference defaults

public final class isOneplusNord
{
    public static void overrideDefaults(final chl callback, final chh map) {
        // Throws ClassCastException if callback is not a cip, before any value is written.
        final cip config = (cip) callback;
        config.a(cgz.e, 21627000.0f);
        config.a(cgz.f, 24077120.0f);
        config.b(chn.ag, true);
        config.b(chn.ad, true);
        config.b(chn.aa, true);
        callback.a(chn.a, 1);
        callback.a(cha.b, 240);
        config.a(chn.n, true);
        config.a(chn.V, true);
        config.c(chn.p, true);
        config.a(chn.A, true);
        config.c(chn.B, true);
        config.c(chn.H, true);
        config.c(chn.N, true);
        config.c(chn.U, true);
        config.c(chn.af, true);
        config.b(chn.W, true);
        // chn.h takes -1 while chn.a, above, takes 1.
        callback.a(chn.h, -1);
        config.a(chg.a, 45.0f);
        config.b(chg.c, true);
        config.c(chg.d, true);
        config.b(chg.e, true);
        config.c(cha.p, false);
        config.a(cha.o, true);
        config.b(cha.l, true);
        config.c(cha.q, true);
        config.c(cha.s, true);
        config.c(cha.j, true);
        config.b(chd.b, false);
        config.c(cho.x, true);
        config.c(cho.z, true);
        callback.a(cho.j, 10);
        callback.a(cho.k, 10);
        config.c(cho.l, true);
        config.c(cho.s, true);

        config.b(cho.B, true);
        config.b(cho.q, false);
        config.b(cho.n, true);
        config.b(cho.o, true);
        callback.a(cho.f, 5);
        callback.a(cho.h, 5);

        config.a(chq.d, false);

        config.a(chr.b, 24030000.0f);
        config.a(chr.c, 30096440.0f);
        config.b(chr.f, true);

        config.b(cht.f, true);
        config.b(cht.j, true);
        config.b(cht.a, true);
        config.b(cht.l, true);
        config.b(cht.o, true);

        // With chu.b left as map reports it, chu.a becomes 4 × that value after the int cast; for
        // example, 5 gives 20.
        config.c(chu.h, true);
        // derived from the current chu.b value
        callback.a(chu.a, 4 * (int)map.a(chu.b).b());
        config.c(chu.i, true);

        config.a(chx.c, 1.0f);
        config.a(chx.d, 1.0f);
        config.b(chx.p, true);
        config.b(chx.q, true);
        config.b(chx.o, true);
        callback.a(chx.a, 5);
        config.c(chx.e, true);
        config.c(chx.i, false);
        config.b(chx.l, true);
        config.c(chx.j, true);
        config.c(chx.k, true);

        config.c(chz.c, false);
        config.b(chz.g, true);
        config.b(chz.f, true);
        config.c(cid.b, false);
        config.c(cid.c, true);
        config.b(che.a, true);
        config.c(chs.g, true);

        config.b(chs.f, true);

        // Each int becomes its decimal string, for example 61463 as "61463"; thirteen keys are
        // written this way.
        config.t("pref_opmode_list_key", Integer.toString(1));
        config.t("pref_opmode_manufacturer_list_key", Integer.toString(2));
        config.t("pref_opmode_motion_key", Integer.toString(61456));
        config.t("pref_opmode_video_key", Integer.toString(61463));
        config.t("pref_opmode_night_key", Integer.toString(40971));
        config.t("pref_show_buttons_key", Integer.toString(1));
        config.t("pref_checkbox_mf_enabled_macro", Integer.toString(1));
        config.t("pref_checkbox_mf_enabled_portrait", Integer.toString(1));
        // pref_max_zoom_key is given "100" as text, not as an int.
        config.t("pref_max_zoom_key", Integer.toString(100));
        config.t("pref_sabre_front_key", Integer.toString(1));
        config.t("pref_nord_fix", Integer.toString(1));
        // These two keys get "1" as the method's final writes.
        config.t("pref_imax_audio_enabled_key", Integer.toString(1));
        config.t("pref_camera_hdrplus_option_available_key", Integer.toString(1));
    }
}
