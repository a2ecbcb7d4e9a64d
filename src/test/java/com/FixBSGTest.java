/*
 * Tests FixBSG's static settings logic under Robolectric. Each test stores settings as text
 * through setMenuValue or setValue, calls one FixBSG method, then checks static fields or the
 * returned value. @Before puts the host on sCam 1 with aux key 2, which SetLensValue turns into a
 * _wide suffix, so per-lens settings here are written under ..._wide keys. The restart tests trap
 * System.exit with a SecurityManager. ShadowTextToast gives toasts a view that the HDR test can
 * open.
 */
package com;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.BlackLevelPattern;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Lanlavia.Pref;
import com.custom.OneShot;
import com.google.android.apps.camera.legacy.app.activity.main.CameraActivity;
import com.google.android.apps.camera.legacy.app.settings.CameraSettingsActivity;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

import unnamed.CharacteristicsProvider;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FixBSGTest {

    /** The view a device gives a text toast when the app targets below SDK 30. */
    @Implements(Toast.class)
    public static class ShadowTextToast extends ShadowToast {
        /**
         * The layout is made on the first getView and kept, so every call on one toast returns the
         * same layout.
         */
        private LinearLayout layout;

        @Implementation
        protected View getView() {
            if (layout == null) {
                layout = new LinearLayout(RuntimeEnvironment.getApplication());
                // The layout holds only the text view. After onRestart the HDR test finds an
                // ImageView at index 0 and this TextView at index 1, so the code under test
                // inserts the image ahead of it.
                layout.addView(new TextView(RuntimeEnvironment.getApplication()));
            }
            return layout;
        }
    }

    /**
     * The constructor stores this same object as FixBSG.appContext, which is checked with
     * assertSame.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Tests change these statics, so each test starts from the same values. The text settings
     * written by setMenuValue are not reset here.
     */
    @Before
    public void host() {
        FixBSG.sCam = 1;
        FixBSG.sFront = 0;
        FixBSG.sModeNS = 0;
        FixBSG.sHdr_process = 0;
        FixBSG.IsMode = 0;
        Pref.sAuxKey = 2;
        OneShot.OneShotState = 0;
    }

    @Test
    public void constructorLoadsAllSettings() {
        ShadowBuild.setManufacturer("OnePlus");
        // With this manufacturer and device code, the constructor sets OPDevice and RN8P to 1.
        // Board kona gives sC2API 1 and sImg 35 (ImageFormat.YUV_420_888).
        ShadowBuild.setDevice("begonia");
        ShadowBuild.setBoard("kona");
        // This is an index into a zoom table: 3 gives 4.5, 5 gives 10.0 (next test), and an
        // unknown 9 falls back to 1.0.
        FixBSG.setMenuValue("pref_szoom_key", "3");
        FixBSG.setMenuValue("pref_vibro_key", "1");
        FixBSG.setMenuValue("pref_frames_hdr_key", "7");
        FixBSG.setMenuValue("pref_frames_ns_key", "15");
        FixBSG.setMenuValue("pref_tracking_focus_key", "1");
        FixBSG.setMenuValue("pref_sunlight_key", "1");
        FixBSG.setMenuValue("pref_color_transform_key_wide", "4");
        FixBSG.setMenuValue("opmode_video_key", "32769");
        FixBSG.setMenuValue("opmode_slowmo_key", "32770");
        // This is a video size index: 3 gives 3840x2160, and an unknown index gives 640x480.
        FixBSG.setMenuValue("pref_mv_key", "3");
        FixBSG.setMenuValue("prefix_key", "2");
        // NeedRestart is set non-zero here to show that construction clears it.
        FixBSG.NeedRestart = 5;

        new FixBSG();

        assertEquals(4.5f, FixBSG.sZoom, 0);
        assertEquals(1, FixBSG.sVibro);
        assertEquals(7, FixBSG.Shots);
        assertEquals(15, FixBSG.ShotsNS);
        // The quality is 97 with no pref_qjpg_key stored; the next test gets 90 once that key is
        // set.
        assertEquals(97, FixBSG.sJPGQuality);
        assertEquals(1, FixBSG.sC2API);
        assertEquals(35, FixBSG.sImg);
        assertEquals(1, FixBSG.TrFocusStateInv);
        assertEquals(1, FixBSG.sSunlightFix);
        assertEquals(4, FixBSG.sColorTransform);
        assertEquals(32769, FixBSG.sOpModeVideo);
        assertEquals(32770, FixBSG.sOpModeSlowMo);
        assertEquals(3840, FixBSG.mv_w);
        assertEquals(2160, FixBSG.mv_h);
        assertEquals("BNA_", FixBSG.sPrefix);
        assertEquals("_BNA_", FixBSG.sPrefixA);
        assertEquals(0, FixBSG.s4k60FPS);
        assertEquals(1, FixBSG.RN8P);
        assertEquals(1, FixBSG.OPDevice);
        assertEquals(0, FixBSG.GoogleDevice);
        assertEquals(0, FixBSG.RealmeDevice);
        assertEquals(0, FixBSG.NeedRestart);
        assertSame(app, FixBSG.appContext);
    }

    /**
     * The test constructs under one board and manufacturer, then switches both. UpdateParam picks
     * up the new zoom and JPEG quality but keeps sC2API 0 and GoogleDevice 1 from construction.
     */
    @Test
    public void updateParamReloadsAllButCameraApiAndDevice() {
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setBoard("sdm845");
        new FixBSG();
        ShadowBuild.setManufacturer("realme");
        ShadowBuild.setBoard("kona");
        FixBSG.setMenuValue("pref_szoom_key", "5");
        FixBSG.setMenuValue("pref_qjpg_key", "90");

        FixBSG.UpdateParam();

        assertEquals(10.0f, FixBSG.sZoom, 0);
        assertEquals(90, FixBSG.sJPGQuality);
        assertEquals(0, FixBSG.sC2API);
        assertEquals(1, FixBSG.GoogleDevice);
        assertEquals(0, FixBSG.RealmeDevice);
    }

    @Test
    public void unknownIndexesFallBack() {
        FixBSG.setMenuValue("pref_szoom_key", "9");
        FixBSG.setMenuValue("pref_mv_key", "9");
        FixBSG.setMenuValue("prefix_key", "9");
        // Index 13 has no table entry, so Devices gives the current Build.DEVICE instead.
        FixBSG.setMenuValue("device_key", "13");
        ShadowBuild.setDevice("raphael");

        FixBSG.UpdateParam();

        assertEquals(1.0f, FixBSG.sZoom, 0);
        assertEquals(640, FixBSG.mv_w);
        assertEquals(480, FixBSG.mv_h);
        assertEquals("PXL_", FixBSG.sPrefix);
        assertEquals("_PXL_", FixBSG.sPrefixA);
        assertEquals("raphael", FixBSG.Devices("device_key"));
    }

    /**
     * Settings persist through the test, so each c2a call sees every force flag set before it.
     * sdm710 gives sC2API 0 and JPEG (256), and force_yuv switches to 35. On kona force_jpg wins
     * even with force_yuv still set, and pref_c2a_key -1 turns the API off.
     */
    @Test
    public void c2aFollowsBoardAndPerLensForcing() {
        ShadowBuild.setBoard("sdm710");
        FixBSG.c2a();
        assertEquals(0, FixBSG.sC2API);
        assertEquals(256, FixBSG.sImg);

        FixBSG.setMenuValue("force_yuv_wide", "1");
        FixBSG.c2a();
        assertEquals(35, FixBSG.sImg);

        ShadowBuild.setBoard("kona");
        FixBSG.setMenuValue("force_jpg_wide", "1");
        FixBSG.c2a();
        assertEquals(1, FixBSG.sC2API);
        assertEquals(256, FixBSG.sImg);

        FixBSG.setMenuValue("pref_c2a_key", "-1");
        FixBSG.c2a();
        assertEquals(0, FixBSG.sC2API);
    }

    @Test
    public void lensKeys() {
        assertEquals("black_level_key_wide", FixBSG.SetLensValue("black_level_key"));
        Pref.sAuxKey = 1;
        assertEquals("k_tele", FixBSG.SetLensValue("k"));
        Pref.sAuxKey = 3;
        assertEquals("k_id4", FixBSG.SetLensValue("k"));
        Pref.sAuxKey = 4;
        assertEquals("k_id5", FixBSG.SetLensValue("k"));
        Pref.sAuxKey = 0;
        assertEquals("k", FixBSG.SetLensValue("k"));
        FixBSG.sCam = 0;
        // With sCam 0 and aux key 0, the key gets the _front suffix.
        assertEquals("k_front", FixBSG.SetLensValue("k"));
        Pref.sAuxKey = 2;
        // SetLensValueBack ignores sCam 0 and still follows the aux key.
        assertEquals("k_wide", FixBSG.SetLensValueBack("k"));
    }

    @Test
    public void settingsAreStoredAsText() {
        // An absent setting reads as 0, and as the text "0".
        assertEquals(0, FixBSG.MenuValue("absent"));
        assertEquals("0", FixBSG.MenuValueString("absent"));
        FixBSG.setValue("a", 42);
        FixBSG.setMenuValue("b", "-3");
        assertEquals(42, FixBSG.MenuValue("a"));
        assertEquals("42", FixBSG.MenuValueString("a"));
        assertEquals(-3, FixBSG.MenuValue("b"));

        FixBSG.setMenuValue("c", "1.5");
        // MenuValue parses integers only, so a decimal throws.
        assertThrows(NumberFormatException.class, () -> FixBSG.MenuValue("c"));
    }

    @Test
    public void devicesMapsIndexesToCodes() {
        assertEquals("walleye", FixBSG.Devices("device_key"));
        // An unset value reads as index 0; the stored index picks another device code.
        FixBSG.setValue("device_key", 12);
        assertEquals("redfin", FixBSG.Devices("device_key"));
    }

    @Test
    public void cropRegionIsTrimmedToTheSensor() {
        // Negative left and top clamp to 0, and right and bottom clamp to 4000 by 3000, the bound
        // this test expects under Robolectric.
        Rect region = FixBSG.FIX_SCALER_CROP_REGION(new Rect(-8, -6, 4008, 3006));
        assertEquals(new Rect(0, 0, 4000, 3000), region);
        // An in-range rectangle comes back equal to the one passed in.
        assertEquals(new Rect(8, 6, 4000, 3000), FixBSG.FIX_SCALER_CROP_REGION(new Rect(8, 6, 4000, 3000)));
    }

    @Test
    public void blackLevelByPerLensSetting() {
        CameraCharacteristics withPattern = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(withPattern).set(CameraCharacteristics.SENSOR_BLACK_LEVEL_PATTERN, new BlackLevelPattern(new int[] {1, 2, 3, 4}));
        CharacteristicsProvider pattern = new CharacteristicsProvider(withPattern);
        CharacteristicsProvider none = new CharacteristicsProvider(ShadowCameraCharacteristics.newCameraCharacteristics());

        assertArrayEquals(new float[] {1, 2, 3, 4}, FixBSG.getBlackLevel(pattern), 0);
        // A lens without a pattern gets 64 on each channel.
        assertArrayEquals(new float[] {64, 64, 64, 64}, FixBSG.getBlackLevel(none), 0);
        FixBSG.setValue("black_level_key_wide", 1);
        // Setting 1 gives all zeros, 2 gives 16 each, and another non-zero value such as 9 gives
        // 64 each; the sensor pattern is ignored in all three cases.
        assertArrayEquals(new float[4], FixBSG.getBlackLevel(pattern), 0);
        FixBSG.setValue("black_level_key_wide", 2);
        assertArrayEquals(new float[] {16, 16, 16, 16}, FixBSG.getBlackLevel(pattern), 0);
        FixBSG.setValue("black_level_key_wide", 9);
        assertArrayEquals(new float[] {64, 64, 64, 64}, FixBSG.getBlackLevel(pattern), 0);
    }

    @Test
    public void shotsByCameraModeAndOneShot() {
        // With sModeNS 0 the count is Shots, and with 1 it is ShotsNS. OneShotState 1 forces 1 on
        // sCam 1, but with sCam 0 it is ignored and ShotsNS is returned.
        FixBSG.Shots = 7;
        FixBSG.ShotsNS = 15;
        assertEquals(7, FixBSG.getShots());
        FixBSG.sModeNS = 1;
        assertEquals(15, FixBSG.getShots());
        OneShot.OneShotState = 1;
        assertEquals(1, FixBSG.getShots());
        FixBSG.sCam = 0;
        assertEquals(15, FixBSG.getShots());
    }

    @Test
    public void intentModeSetsTheLaunchAction() {
        // Modes 1, 2, 6 and 12 map to the actions below; 3 leaves the action unset (null).
        int[] modes = {1, 2, 6, 12, 3};
        String[] actions = {"android.media.action.STILL_IMAGE_CAMERA", "android.media.action.VIDEO_CAMERA",
                "android.media.action.PORTRAIT", "android.media.action.NIGHTSIGHT", null};
        for (int i = 0; i < modes.length; i++) {
            FixBSG.IsMode = modes[i];
            Intent intent = new Intent();
            FixBSG.intentMode(intent);
            assertEquals(actions[i], intent.getAction());
        }
    }

    @Test
    public void distancesFromSettingsOrDefaults() {
        FixBSG.setMenuValue("pref_mf_near_key", "10.5");
        FixBSG.setMenuValue("pref_mf_far_key", "");
        FixBSG.loadDistances();
        assertEquals(10.5f, FixBSG.DistanceNear, 0);
        // The empty far distance falls back to 1.52, and the infinity distance, never stored,
        // falls back to 0.45.
        assertEquals(1.52f, FixBSG.DistanceFar, 0);
        assertEquals(0.45f, FixBSG.DistanceInfinity, 0);

        FixBSG.setMenuValue("pref_mf_far_key", "far");
        // The distance is parsed as a float, so non-numeric text throws from loadDistances itself.
        assertThrows(NumberFormatException.class, FixBSG::loadDistances);
    }

    @Test
    public void restartStartsTheCameraThenExits() {
        FixBSG.IsMode = 2;
        // onRestart() ends with System.exit(0); checkExit throws instead, so the JVM survives and
        // the exit status can be checked. checkPermission is empty, so every other check passes.
        // On Java 18 and later, setSecurityManager also needs -Djava.security.manager=allow.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            FixBSG.onRestart();
            fail("no exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // The manager is removed in finally so later tests run without it.
            System.setSecurityManager(null);
        }

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        // The restart intent asks for the front camera although @Before set sFront 0, and IsMode 2
        // gives it the video action.
        assertTrue(started.getBooleanExtra("android.intent.extra.USE_FRONT_CAMERA", false));
        assertEquals("android.media.action.VIDEO_CAMERA", started.getAction());
    }

    /**
     * With sHdr_process 1, onRestart(0) starts nothing. It sets NeedRestart to 1 and shows a
     * centered toast with an image and the hdr_process text.
     */
    @Test
    @Config(shadows = ShadowTextToast.class)
    public void restartWaitsForHdrWithAToast() {
        FixBSG.sHdr_process = 1;

        FixBSG.onRestart(0);

        assertEquals(1, FixBSG.NeedRestart);
        assertNull(shadowOf(app).getNextStartedActivity());
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(app.getString(R.string.hdr_process), ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, toast.getGravity());
        LinearLayout layout = (LinearLayout) toast.getView();
        assertNotNull(((ImageView) layout.getChildAt(0)).getDrawable());
        assertTrue(layout.getChildAt(1) instanceof TextView);
    }

    @Test
    public void correctionDBLUsesThePerLensFactor() {
        float[] rggb = {2.0f, 1.0f, 1.0f, 1.5f};
        float[] bl = {16, 64, 64, 0};
        // With no factor stored, the values come back unchanged.
        assertArrayEquals(rggb, FixBSG.setCorrectionDBL(rggb, bl), 0);

        FixBSG.setMenuValue("pref_hdr_dbl_key_wide", "0.01");
        // The expected values equal gain minus 0.01 × (64 − level): 2.0 − 0.48 = 1.52 and 1.5 −
        // 0.64 = 0.86, while the greens at level 64 stay 1.0.
        assertArrayEquals(new float[] {1.52f, 1.0f, 1.0f, 0.86f}, FixBSG.setCorrectionDBL(rggb, bl), 1e-6f);

        FixBSG.setMenuValue("pref_hdr_dbl_key_wide", "x");
        assertThrows(NumberFormatException.class, () -> FixBSG.setCorrectionDBL(rggb, bl));
    }

    @Test
    public void mergeAndSabreOverrides() {
        // An unset setting reads as 0 and that 0 is returned, not the argument.
        assertEquals(0, FixBSG.setMerge(3));
        FixBSG.setMenuValue("pref_merge_key_wide", "2");
        FixBSG.setMenuValue("pref_sabre_key_wide", "1");
        assertEquals(2, FixBSG.setMerge(3));
        assertEquals(1, FixBSG.setSabre(0));
        FixBSG.setMenuValue("pref_merge_key_wide", "-1");
        FixBSG.setMenuValue("pref_sabre_key_wide", "-1");
        // A setting of -1 passes the argument through, for merge and sabre alike.
        assertEquals(3, FixBSG.setMerge(3));
        assertEquals(1, FixBSG.setSabre(1));
    }

    @Test
    public void colorProfilePerLens() {
        FixBSG.setMenuValue("color_profil_key_wide", "3");
        assertEquals(3, FixBSG.ColorProfil());
    }

    @Test
    public void openPreferenceStartsTheSettingsPage() {
        new FixBSG().OpenPreference("pref_hdr");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraSettingsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("pref_hdr", started.getStringExtra("pref_open_setting_page"));
        // The one-argument form sets only FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());

        new FixBSG().OpenPreference("pref_ns", Intent.FLAG_ACTIVITY_CLEAR_TOP);
        started = shadowOf(app).getNextStartedActivity();
        assertEquals("pref_ns", started.getStringExtra("pref_open_setting_page"));
        // The flags argument is combined with FORWARD_RESULT and NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_NEW_TASK,
                started.getFlags());
    }
}
