/*
 * Holds static checks that compare Build.DEVICE, Build.MODEL or Build.MANUFACTURER against fixed
 * lists of strings, plus mz, which writes a fixed set of option values into a preferences object.
 * Each check uses String.equals, so matches are exact and case-sensitive. mz casts its first
 * argument to cib, writes values through its setter overloads a, b and c, and reads three of them
 * by key string through cib.v. Every method is static and keeps no state, so they can be called in
 * any order.
 */
package com;

import android.os.Build;

import unnamed.cgh;
import unnamed.cgn;
import unnamed.cgr;
import unnamed.cgs;
import unnamed.cgw;
import unnamed.cgy;
import unnamed.cha;
import unnamed.chd;
import unnamed.che;
import unnamed.chj;
import unnamed.cib;

public class device {

    /**
     * Returns true only for five exact codenames; two of them, umi and cmi, are also excluded in
     * isXiaomi, so for those devices this returns true while isXiaomi returns false.
     */
    static public boolean is4AuxLens()
    {
        return Build.DEVICE.equals("tucana") ||
                Build.DEVICE.equals("OnePlus8Pro") ||
                Build.DEVICE.equals("lmi") ||
                Build.DEVICE.equals("umi") ||
                Build.DEVICE.equals("cmi");
    }

    static public boolean isAsus()
    {
        // The single codename is tested first, so that device gets false even though its
        // manufacturer string matches.
        return !Build.DEVICE.equals("ASUS_Z01R_1") && Build.MANUFACTURER.equals("asus");
    }

    static public boolean isInvertedAux()
    {
        // Mixes whole-manufacturer matches with single model and device names; a manufacturer
        // match returns true for every device it reports, whatever its codename.
        return Build.MANUFACTURER.equals("LGE") ||
                Build.MODEL.equals("RMX1921") ||
                Build.MODEL.equals("RMX1931") ||
                Build.MODEL.equals("RMX1971") ||
                Build.DEVICE.equals("OnePlus8Pro") ||
                Build.DEVICE.equals("NX659J") ||
                Build.DEVICE.equals("OnePlus8") ||
                Build.DEVICE.equals("cmi") ||
                Build.DEVICE.equals("lmi") ||
                Build.MANUFACTURER.equals("Lenovo") ||
                Build.DEVICE.equals("d2q") ||
                Build.MANUFACTURER.equals("motorola");
    }

    static public boolean isK20()
    {
        // Four codenames: two base names, each also listed with an "in" suffix, since equals needs
        // every variant spelled out.
        return Build.DEVICE.equals("raphael") ||
                Build.DEVICE.equals("davinci") ||
                Build.DEVICE.equals("raphaelin") ||
                Build.DEVICE.equals("davinciin");
    }

    static public boolean isMiNote10()
    {
        // A single codename, also present in the is4AuxLens list.
        return Build.DEVICE.equals("tucana");
    }

    static public boolean isOnePlus6()
    {
        return Build.DEVICE.equals("OnePlus6T") ||
                Build.DEVICE.equals("OnePlus6");
    }

    static public boolean isOnePlus7()
    {
        // Both mixed-case and lowercase spellings are listed because equals is case-sensitive and
        // would not match across case.
        return Build.DEVICE.equals("OnePlus7Pro") ||
                Build.DEVICE.equals("oneplus7t") ||
                Build.DEVICE.equals("oneplus7tpro") ||
                Build.DEVICE.equals("hotdog") ||
                Build.DEVICE.equals("hotdogb") ||
                Build.DEVICE.equals("guacamole") ||
                Build.DEVICE.equals("guacamoleb") ||
                Build.DEVICE.equals("OnePlus7TProNR") ||
                Build.DEVICE.equals("OnePlus7ProNR") ||
                Build.DEVICE.equals("OnePlus7TPro") ||
                Build.DEVICE.equals("OnePlus7T") ||
                Build.DEVICE.equals("OnePlus7");
    }

    static public boolean isXiaomi()
    {
        // Seven codenames are excluded before the manufacturer test, so a device with a matching
        // manufacturer but a codename such as "lavender" returns false.
        return !Build.DEVICE.equals("lavender")
                && !Build.DEVICE.equals("curtana")
                && !Build.DEVICE.equals("joyeuse")
                && !Build.DEVICE.equals("violet")
                && !Build.DEVICE.equals("cas")
                && !Build.DEVICE.equals("umi")
                && !Build.DEVICE.equals("cmi")
                && Build.MANUFACTURER.equals("Xiaomi");
    }

    // Fills in the default options, some of them taken from the user's preferences
    static public void mz(cgw preferences, cgs defaultPreferences)
    {
        // A preferences object that is not a cib fails at run time, with ClassCastException.
        cib settings = (cib) preferences;
        settings.b(cgy.av, true);
        settings.b(cgy.ah, true);
        settings.a(cgy.t, true);
        settings.a(cgy.ac, true);
        // The one flag read here sets both cgy.G and cgr.f, so those two options always take the
        // same value.
        boolean hasFocus = cib.v("pref_tracking_focus_key");
        settings.a(cgy.G, hasFocus);
        settings.c(cgy.H, true);
        settings.b(cgy.ad, true);
        settings.c(cgr.d, true);
        settings.b(cgr.f, hasFocus);
        settings.b(cgr.e, true);
        settings.c(cgh.A, true);
        settings.c(cgh.B, true);
        settings.c(cgh.q, false);
        settings.a(cgh.p, true);
        settings.a(cgh.o, true);
        settings.b(cgh.m, true);
        settings.b(cgh.n, false);
        // Integer values go through the cgw interface's a overload on preferences rather than
        // through the cib setters.
        preferences.a(cgh.e, 300);
        settings.c(cgh.v, false);
        settings.b(cgn.a, false);
        // The flag read here affects only cha.E; every other cha option gets a constant.
        boolean useHdrInstant = cib.v("pref_use_hdr_instant_key");
        settings.b(cha.E, useHdrInstant);
        settings.c(cha.I, true);
        settings.c(cha.y, false);
        settings.c(cha.J, false);
        settings.c(cha.A, false);
        settings.c(cha.z, true);
        settings.c(cha.K, false);
        settings.c(cha.L, false);
        settings.c(cha.M, false);
        settings.c(cha.N, false);
        settings.c(cha.O, false);
        settings.c(cha.P, false);
        settings.c(cha.Q, false);
        preferences.a(cha.k, 10);
        settings.c(cha.H, true);
        settings.c(cha.m, true);
        settings.c(cha.t, true);
        // This option is given as the string "1", not as a number.
        preferences.a(cha.S, "1");
        settings.a(chd.b, 2.403E+7f);
        settings.a(chd.c, 3.00964E+7f);
        settings.a(chj.c, 1.0f);
        settings.a(chj.d, 2.0f);
        settings.c(chj.e, true);
        settings.c(chj.t, true);
        preferences.a(cgh.h, 0);
        // The same flag sets che.g through c and che.f through b, so both follow one preference.
        boolean useMotionPhoto = cib.v("pref_motion_photo_key");
        settings.c(che.g, useMotionPhoto);
        settings.b(che.f, useMotionPhoto);
        settings.a(che.d, false);
    }

}
