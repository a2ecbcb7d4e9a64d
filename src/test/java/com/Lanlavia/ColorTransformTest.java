/*
 * Tests ColorTransform's matrix choice: getPseudoCT by the per-lens color transform setting and
 * the capture's ISO, and CustomColorTransform by lens settings. @Before puts the host on aux key
 * 2, so per-lens keys end in _wide.
 */
package com.Lanlavia;

import android.hardware.camera2.CaptureResult;

import com.FixBSG;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCaptureResult;

import unnamed.kux;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ColorTransformTest {

    /**
     * Wraps a shadow capture result that holds only the sensor sensitivity, the one key the ISO
     * cases set.
     */
    private static kux capture(int iso) {
        CaptureResult result = ShadowCaptureResult.newCaptureResult();
        shadowOf(result).set(CaptureResult.SENSOR_SENSITIVITY, iso);
        return new kux(result);
    }

    private static float[] pseudoCT(int menuValue, int iso) {
        FixBSG.setValue("pref_color_transform_key_wide", menuValue);
        return ColorTransform.getPseudoCT(null, capture(iso));
    }

    @Before
    public void host() {
        FixBSG.sCam = 1;
        FixBSG.sFront = 0;
        Pref.sAuxKey = 2;
    }

    @Test
    public void pseudoCTByPerLensMenuValueAndIso() {
        float[] custom = new float[9];
        FixBSG.setValue("pref_color_transform_key_wide", 1);
        // Setting 1 returns the passed array itself, not a copy.
        assertSame(custom, ColorTransform.getPseudoCT(custom, capture(100)));

        // Each pair sits on a threshold: ISO 70 and 71 give different matrices for settings 0 and
        // 3, and ISO 30 and 31 do so for setting 2. Setting 11 matches setting 0 at ISO 71.
        assertEquals(-0.9140625f, pseudoCT(0, 70)[7], 0);
        assertEquals(-0.921875f, pseudoCT(0, 71)[7], 0);
        assertEquals(-0.921875f, pseudoCT(11, 71)[7], 0);
        assertEquals(1.9101562f, pseudoCT(2, 30)[0], 0);
        assertEquals(1.9140625f, pseudoCT(2, 31)[0], 0);
        assertEquals(0.1196289062f, pseudoCT(3, 70)[6], 0);
        assertEquals(0.1147460938f, pseudoCT(3, 71)[6], 0);
        assertArrayEquals(new float[] {1, 1, 1, 1, 1, 1, 1, 1, 1}, pseudoCT(10, 100), 0);
    }

    @Test
    public void customMatrixForTheChosenLens() {
        // CustomColorTransform reads the stored pref_aux_key setting, not Pref.sAuxKey (still 2
        // from @Before), so 1 here selects the _tele keys.
        FixBSG.setValue("pref_aux_key", 1);
        FixBSG.setMenuValue("rr_tele_key", "1.5");
        FixBSG.setMenuValue("gg_tele_key", "");
        FixBSG.setMenuValue("bb_tele_key", "0.5");
        FixBSG.setMenuValue("rr_front_key", "2");
        FixBSG.setMenuValue("rr_key", "3");

        // Empty and unset cells read as 0, and the front and unsuffixed keys are ignored while the
        // tele lens is chosen.
        assertArrayEquals(new float[] {1.5f, 0, 0, 0, 0, 0, 0, 0, 0.5f}, ColorTransform.CustomColorTransform(), 0);
        FixBSG.setValue("pref_aux_key", 0);
        assertEquals(3, ColorTransform.CustomColorTransform()[0], 0);
        FixBSG.sFront = 1;
        // sFront 1 makes the _front keys win over the lens setting.
        assertEquals(2, ColorTransform.CustomColorTransform()[0], 0);

        FixBSG.setMenuValue("gb_front_key", "green");
        assertThrows(NumberFormatException.class, ColorTransform::CustomColorTransform);
    }
}
