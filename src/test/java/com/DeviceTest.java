/*
 * Checks that device's model predicates follow the Build values set through ShadowBuild, and that
 * device.mz fills a cib from stored settings.
 */
package com;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import unnamed.cgh;
import unnamed.cgr;
import unnamed.cgs;
import unnamed.cgy;
import unnamed.cha;
import unnamed.che;
import unnamed.cib;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    @Test
    public void deviceFamilies() {
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setModel("M2002J9G");
        ShadowBuild.setDevice("cmi");
        assertTrue(device.is4AuxLens());
        assertTrue(device.isInvertedAux());
        // This is false even though the manufacturer is set, yet it turns true below once only the
        // device code changes, so the check also reads Build.DEVICE.
        assertFalse(device.isXiaomi());
        assertFalse(device.isMiNote10());

        ShadowBuild.setDevice("tucana");
        assertTrue(device.isMiNote10());
        assertTrue(device.isXiaomi());
        assertFalse(device.isK20());

        ShadowBuild.setDevice("davinciin");
        assertTrue(device.isK20());

        ShadowBuild.setManufacturer("asus");
        ShadowBuild.setDevice("ASUS_I001_1");
        assertTrue(device.isAsus());
        ShadowBuild.setDevice("ASUS_Z01R_1");
        // The manufacturer stays the same and only the device code differs, so the result turns on
        // Build.DEVICE.
        assertFalse(device.isAsus());

        ShadowBuild.setManufacturer("OnePlus");
        ShadowBuild.setDevice("OnePlus6T");
        assertTrue(device.isOnePlus6());
        assertFalse(device.isOnePlus7());
        // A lower-case device code is still accepted here.
        ShadowBuild.setDevice("oneplus7t");
        assertTrue(device.isOnePlus7());
        // This is false now although the model set at the top is unchanged, so the model alone
        // does not decide it.
        assertFalse(device.isInvertedAux());
    }

    @Test
    public void defaultOptionsFollowThreeSettings() {
        FixBSG.setMenuValue("pref_tracking_focus_key", "1");
        FixBSG.setMenuValue("pref_use_hdr_instant_key", "0");
        cib options = new cib();

        device.mz(options, new cgs());

        assertEquals(true, options.values.get(cgy.G));
        assertEquals(true, options.values.get(cgr.f));
        assertEquals(false, options.values.get(cha.E));
        assertEquals(false, options.values.get(che.g));
        assertEquals(false, options.values.get(che.f));
        assertEquals(300, options.values.get(cgh.e));
        assertEquals("1", options.values.get(cha.S));
        // This is the count of every option mz writes, so adding or removing a write in mz changes
        // it.
        assertEquals(48, options.values.size());
    }
}
