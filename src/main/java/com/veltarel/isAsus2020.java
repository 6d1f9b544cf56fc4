/*
 * Sets one device profile's preference defaults in one static call with no branching, so the same
 * values apply whatever the current state. Int and string values are written through the chl
 * parameter. Boolean and float values, and the text values keyed by name, go through the same
 * object cast to cip. chh is only read to derive chu.a from chu.b, after chu.b has been written.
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
import unnamed.chu;
import unnamed.chx;
import unnamed.chz;
import unnamed.cid;
import unnamed.cip;

// device-specific overrides of the preference defaults

public final class isAsus2020
{
    public static void overrideDefaults(final chl callback, final chh map) {
        // A ClassCastException here stops the method before anything is written if the object is
        // not a cip.
        final cip config = (cip) callback;
        config.a(cgz.e, 21627000.0f);
        config.a(cgz.f, 24077120.0f);
        config.b(chn.ad, true);
        config.b(chn.aa, true);
        config.a(chn.n, true);
        config.a(chn.V, true);
        config.c(chn.p, true);
        config.a(chn.A, true);
        config.c(chn.B, true);
        config.c(chn.H, true);
        config.c(chn.N, true);
        config.b(chn.W, true);
        callback.a(chn.h, 5120);
        config.c(chg.d, true);
        config.b(chg.e, true);
        config.c(cha.p, false);
        config.a(cha.o, true);
        config.b(cha.l, true);
        config.c(cha.j, false);
        config.c(cha.i, false);
        config.c(cha.t, false);
        config.c(cha.q, false);
        config.c(cha.s, false);
        callback.a(cha.e, 300);
        config.b(cha.m, false);
        callback.a(cha.b, 240);
        config.a(cha.n, true);
        config.b(chd.b, false);

        config.c(cho.x, true);
        config.c(cho.z, false);
        callback.a(cho.j, 10);
        callback.a(cho.k, 10);

        config.c(cho.l, true);
        config.c(cho.s, true);
        config.b(cho.B, false);
        config.b(cho.q, true);
        config.b(cho.n, true);
        config.b(cho.o, true);
        callback.a(cho.g, 1);
        callback.a(cho.f, 48);
        callback.a(cho.h, 5);

        config.a(chq.d, false);

        config.a(chr.b, 24030000.0f);
        config.a(chr.c, 30096440.0f);
        config.b(chr.f, true);

        callback.a(chu.c, 40);
        // Must stay ahead of the derived chu.a write; if map returns this value, chu.a is 4 × 5 =
        // 20.
        callback.a(chu.b, 5);
        // derived from the current chu.b value
        callback.a(chu.a, 4 * (int)map.a(chu.b).b());

        config.a(chx.c, 1.0f);
        config.a(chx.d, 2.0f);
        callback.a(chx.a, 5);
        config.c(chx.e, true);

        config.c(chz.c, true);
        config.c(cid.c, true);
        config.b(che.a, false);
        config.c(chs.g, true);

        config.b(chs.f, true);

        config.b(chs.d, false);

        // Text-valued keys: each int is stored as its decimal string, for example 34816 as
        // "34816".
        config.t("pref_opmode_motion_aux_4_key", Integer.toString(34816));
        config.t("pref_opmode_video_aux_4_key", Integer.toString(36864));
        config.t("pref_show_buttons_key", Integer.toString(1));
        config.t("pref_checkbox_mf_enabled_macro", Integer.toString(1));
        config.t("pref_checkbox_mf_enabled_portrait", Integer.toString(1));
        config.t("pref_checkbox_mf_enabled_infinity", Integer.toString(1));
        config.t("pref_opmode_manufacturer_list_key", Integer.toString(6));
        // pref_opmode_video_key and pref_opmode_motion_key receive the same numbers as the aux_4
        // keys above, 36864 and 34816.
        config.t("pref_opmode_video_key", Integer.toString(36864));
        config.t("pref_opmode_motion_key", Integer.toString(34816));
        config.t("pref_opmode_normal_key", Integer.toString(33280));
    }
}
