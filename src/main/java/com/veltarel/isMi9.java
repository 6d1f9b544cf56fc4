/*
 * Writes one device profile's preference values in a single static call. Int and string writes use
 * the chl parameter, and the same object cast to cip takes the boolean, float and other writes.
 * All values are constants; none is derived from another key.
 */
package com.veltarel;

import unnamed.cgz;
import unnamed.cha;
import unnamed.chc;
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
import unnamed.chx;
import unnamed.chz;
import unnamed.cid;
import unnamed.cip;

// device-specific overrides of the preference defaults

public final class isMi9 {
    public static void overrideDefaults(final chl callback, final chh map) {
        // Throws ClassCastException if callback is not a cip.
        final cip config = (cip) callback;
        config.a(cgz.e, 21627000.0f);
        config.a(cgz.f, 24077120.0f);
        config.b(chn.ag, true);
        config.b(chn.aa, false);
        // A string value, "1" from Integer.toString(1), goes through chl's a rather than cip's t.
        callback.a(cho.Q, Integer.toString(1));
        config.b(cht.j, false);
        callback.a(chn.a, 1);
        config.c(chn.p, true);
        config.a(chn.A, true);
        config.a(chc.a, false);
        config.c(chn.B, true);
        config.c(chn.H, true);
        config.c(chn.N, true);
        config.c(chn.U, true);
        config.c(chn.af, true);
        config.b(chn.W, true);
        // Several int keys here, chn.h, cho.g and cho.f, take -1 rather than a positive count.
        callback.a(chn.h, -1);
        config.a(chg.a, 45.0f);
        config.b(chg.c, true);
        config.c(chg.d, true);
        config.b(chg.e, true);
        config.c(cha.p, true);
        config.a(cha.o, true);
        config.b(cha.l, true);
        config.c(cha.j, false);
        config.c(cha.q, true);
        config.c(cha.s, true);
        config.b(chd.b, false);

        callback.a(cho.j, 15);
        callback.a(cho.k, 15);
        config.c(cho.l, true);
        config.c(cho.s, true);
        config.b(cho.q, true);
        config.b(cho.n, true);
        config.b(cho.o, true);
        callback.a(cho.g, -1);
        callback.a(cho.f, -1);
        callback.a(cho.h, 5);

        config.a(chq.d, false);

        config.a(chr.b, 24030000.0f);
        config.a(chr.c, -1.9320444e-34f);

        config.a(chx.c, 1.0f);
        config.a(chx.d, 1.0f);
        config.c(chx.e, true);

        config.c(chz.c, false);
        config.c(cid.c, true);
        config.b(che.a, true);
        config.c(chs.g, true);

        config.b(chs.f, true);

        config.b(chs.d, false);

        config.b(chg.f, true);
        config.b(chn.MC, true);

    }

}
