/*
 * Holds camera-app settings as static fields, loaded from the app's default shared preferences,
 * where every value is stored as a string and read back through MenuValue, which turns a missing
 * key into 0. Many keys are per-lens: SetLensValue appends a suffix chosen from sCam and
 * Pref.sAuxKey, so one setting is kept separately for each camera. The constructor loads every
 * setting and the device flags and sets appContext, while UpdateParam later reloads a subset.
 * Other methods derive black levels, shot counts, zoom and video sizes from those values.
 * onRestart relaunches the camera activity, or defers the restart while sHdr_process is nonzero.
 */
package com;

import android.app.AppGlobals;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.BlackLevelPattern;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.Lanlavia.Pref;
import com.custom.OneShot;
import com.custom.switch_;
import com.google.android.apps.camera.legacy.app.activity.main.CameraActivity;
import com.google.android.apps.camera.legacy.app.settings.CameraSettingsActivity;

import java.util.Locale;

import unnamed.CameraMode;
import unnamed.CharacteristicsProvider;

public class FixBSG {

    public static int sModeVideo;
    public static int sModeMORE_MODES;
    public static int sModeSlowMotion;
    /**
     * A nonzero value makes getShots choose ShotsNS instead of Shots.
     */
    public static int sModeNS;
    public static float sZoom;
    public static int sVibro;
    public static int sHdr_process;
    public static int Shots;
    public static int ShotsNS;
    public static int sJPGQuality;
    public static int sImg;
    public static CameraMode sMode;
    /**
     * 0 means no restart is pending; a deferred onRestart stores the camera index plus one, so
     * index 0 still gives a nonzero value.
     */
    public static int NeedRestart;
    /**
     * intentMode maps only the values 1, 2, 6 and 12 to an intent action.
     */
    public static int IsMode;
    public static int s4k60FPS;
    public static int mv_w;
    public static int mv_h;
    /**
     * Written together with sImg by c2a.
     */
    public static int sC2API;
    public static int TrFocusStateInv;
    public static int sSunlightFix;
    public static String sAppsPhotosGallery;
    public static String sPrefix;
    public static Context appContext;
    public static int sOpModeVideo;
    public static int sOpModeSlowMo;
    public static int sColorTransform;
    public static int sFront;
    public static float DistanceNear;
    public static float DistanceFar;
    public static float DistanceInfinity;
    /**
     * Zero is the case SetLensValue suffixes with _front; any other value takes its suffix from
     * Pref.sAuxKey. The no-argument onRestart passes this value on.
     */
    public static int sCam;
    public static String sPrefixA;
    public static int RN8P;
    public static int GoogleDevice;

    public static int OPDevice;

    public static int RealmeDevice;

    /**
     * Builds a per-lens preference key. Example: key "black_level_key" with sCam 1 and
     * Pref.sAuxKey 2 gives "black_level_key_wide", and with sCam 0 gives "black_level_key_front".
     * With a nonzero sCam, an sAuxKey outside 1 to 4 leaves the key unchanged.
     */
    public static String SetLensValue(String key) {

        String sBack = "";

        if (sCam != 0) {
            switch (Pref.sAuxKey) {
                case 1:
                    sBack = "_tele";
                    break;
                case 2:
                    sBack = "_wide";
                    break;
                case 3:
                    sBack = "_id4";
                    break;
                case 4:
                    sBack = "_id5";
                    break;
            }
        } else
            sBack = "_front";

        return key + sBack;
    }

    /**
     * Uses the same suffixes as SetLensValue but ignores sCam, so it never yields a _front key;
     * c2a reads its format overrides through it.
     */
    public static String SetLensValueBack(String key) {

        String sBack = "";

        switch (Pref.sAuxKey) {
            case 1:
                sBack = "_tele";
                break;
            case 2:
                sBack = "_wide";
                break;
            case 3:
                sBack = "_id4";
                break;
            case 4:
                sBack = "_id5";
                break;
        }


        return key + sBack;
    }

    /**
     * Sets the flag to 1 when Build.MANUFACTURER matches case-insensitively, otherwise 0; the
     * constructor calls this and the two checks below once.
     */
    public static void GoogleDevice() {

        if (Build.MANUFACTURER.equalsIgnoreCase("Google"))
            GoogleDevice = 1;

        else
            GoogleDevice = 0;
    }

    public static void OPDevice() {

        if (Build.MANUFACTURER.equalsIgnoreCase("OnePlus"))
            OPDevice = 1;

        else
            OPDevice = 0;
    }

    public static void RealmeDevice() {

        if (Build.MANUFACTURER.equalsIgnoreCase("realme"))
            RealmeDevice = 1;

        else
            RealmeDevice = 0;
    }

    /**
     * Each call creates a package context for the app's own package and reads its default shared
     * preferences. A missing key yields 0. A present value is stored as a string and parsed, so a
     * non-numeric string makes parseInt throw NumberFormatException. A failed context lookup is
     * rethrown unchecked through sneakyThrow.
     */
    public static int MenuValue(String key) {
        String value;
        Context mGContext = null;

        try {
            mGContext = AppGlobals.getInitialApplication().createPackageContext(AppGlobals.getInitialApplication().getPackageName(), Context.CONTEXT_INCLUDE_CODE);
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }

        int bxValue;

        boolean GCAM_TWEAKS_CONTAINS = PreferenceManager.getDefaultSharedPreferences(mGContext.getApplicationContext()).contains(key);

        if (GCAM_TWEAKS_CONTAINS) {
            value = PreferenceManager.getDefaultSharedPreferences(mGContext.getApplicationContext()).getString(key, null);
            bxValue = Integer.parseInt(value);

        } else
            bxValue = 0;
        return bxValue;
    }

    /**
     * Returns "0" for a missing key, the string form of what MenuValue returns in that case.
     */
    public static String MenuValueString(String key) {
        String value;
        Context mGContext;

        try {
            mGContext = AppGlobals.getInitialApplication().createPackageContext(AppGlobals.getInitialApplication().getPackageName(), Context.CONTEXT_INCLUDE_CODE);
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }

        boolean GCAM_TWEAKS_CONTAINS = PreferenceManager.getDefaultSharedPreferences(mGContext.getApplicationContext()).contains(key);

        if (GCAM_TWEAKS_CONTAINS)
            value = PreferenceManager.getDefaultSharedPreferences(mGContext.getApplicationContext()).getString(key, null);

        else
            value = "0";

        return value;
    }

    /**
     * Stores the value as a string, the form MenuValue and MenuValueString read back; apply
     * updates the in-memory preferences at once and writes to disk in the background.
     */
    public static void setMenuValue(String key, String value) {

        Context mGContext;

        try {
            mGContext = AppGlobals.getInitialApplication().createPackageContext(AppGlobals.getInitialApplication().getPackageName(), Context.CONTEXT_INCLUDE_CODE);
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }

        PreferenceManager.getDefaultSharedPreferences(mGContext.getApplicationContext()).edit().putString(key, String.valueOf(value)).apply();
    }

    public static int ColorProfil() {
        // Reads the per-lens key, so each camera can hold its own profile index.
        return MenuValue(SetLensValue("color_profil_key"));
    }

    /**
     * Maps menu index 0 to 12 to a fixed device codename, and any other index keeps Build.DEVICE.
     * A missing key reads as 0, so an unset preference returns the case-0 codename, not
     * Build.DEVICE.
     */
    public static String Devices(String profiles) {
        String KeyDevice = Build.DEVICE;

        switch (MenuValue(profiles)) {
            case 0:
                KeyDevice = "walleye";
                break;
            case 1:
                KeyDevice = "sailfish";
                break;
            case 2:
                KeyDevice = "marlin";
                break;
            case 3:
                KeyDevice = "taimen";
                break;
            case 4:
                KeyDevice = "blueline";
                break;
            case 5:
                KeyDevice = "crosshatch";
                break;
            case 6:
                KeyDevice = "sargo";
                break;
            case 7:
                KeyDevice = "bonito";
                break;
            case 8:
                KeyDevice = "flame";
                break;
            case 9:
                KeyDevice = "coral";
                break;
            case 10:
                KeyDevice = "sunfish";
                break;
            case 11:
                KeyDevice = "bramble";
                break;
            case 12:
                KeyDevice = "redfin";
                break;
            default:
                break;
        }


        return KeyDevice;
    }

    /**
     * Changes the given Rect in place and returns the same object. Example: left -10 and right 100
     * become left 0 and right 90; top and bottom follow the same rule. Right and bottom are not
     * checked.
     */
    public static Rect FIX_SCALER_CROP_REGION(Rect scalerCropRegion) {

        if (scalerCropRegion.left < 0) {
            scalerCropRegion.right += scalerCropRegion.left;
            scalerCropRegion.left = 0;
        }

        if (scalerCropRegion.top < 0) {
            scalerCropRegion.bottom += scalerCropRegion.top;
            scalerCropRegion.top = 0;
        }
        return scalerCropRegion;
    }

    /**
     * The per-lens menu value picks the source: 0 reads the sensor's black level pattern, 1 gives
     * zeros, 2 gives 16 and 3 gives 64 in all four entries. Case 0 with no pattern, and any other
     * menu value, fall through to the 64 array at the end.
     */
    public static float[] getBlackLevel(CharacteristicsProvider characteristics) {

        switch (MenuValue(SetLensValue("black_level_key"))) {
            case 0:
                BlackLevelPattern bxBlackLevel = characteristics.get(CameraCharacteristics.SENSOR_BLACK_LEVEL_PATTERN);

                if (bxBlackLevel != null) {
                    float[] bxBlackLevelA = new float[4];

                    // y % 2 is the column and y / 2 the row, so the entries come out as (0,0),
                    // (1,0), (0,1), (1,1): the 2x2 pattern read row by row.
                    for (int y = 0; y < 4; y++)
                        bxBlackLevelA[y] = bxBlackLevel.getOffsetForIndex(y % 2, y / 2);

                    return bxBlackLevelA;
                }
                break;
            case 1:
                float[] bxBlackLevelA = new float[4];

                for (int y = 0; y < 4; y++)
                    bxBlackLevelA[y] = 0;

                return bxBlackLevelA;

            case 2:
                float[] bxBlackLevelB = new float[4];

                bxBlackLevelB[0] = 16;
                bxBlackLevelB[1] = 16;
                bxBlackLevelB[2] = 16;
                bxBlackLevelB[3] = 16;

                return bxBlackLevelB;
            case 3:
                float[] bxBlackLevelC = new float[4];

                bxBlackLevelC[0] = 64;
                bxBlackLevelC[1] = 64;
                bxBlackLevelC[2] = 64;
                bxBlackLevelC[3] = 64;

                return bxBlackLevelC;
        }

        float[] bxBlackLevelD = new float[4];

        bxBlackLevelD[0] = 64;
        bxBlackLevelD[1] = 64;
        bxBlackLevelD[2] = 64;
        bxBlackLevelD[3] = 64;

        return bxBlackLevelD;
    }

    public static void getJPGQuality() {
        int bxQuality = MenuValue("pref_qjpg_key");

        // A stored 0 or a missing key gives quality 97; any other value is used as it is.
        sJPGQuality = bxQuality == 0 ? 97 : bxQuality;
    }

    /**
     * With sCam 0 the choice depends only on sModeNS. With any other sCam and a nonzero sModeNS,
     * OneShot.OneShotState must be 0 to get ShotsNS, otherwise one shot is taken; sModeNS 0 gives
     * Shots.
     */
    public static int getShots() {

        int bxShot;

        if (sCam == 0)
            if (sModeNS != 0)
                bxShot = ShotsNS;

            else
                bxShot = Shots;

        else if (sModeNS != 0)
            if (OneShot.OneShotState == 0)
                bxShot = ShotsNS;
            else
                bxShot = 1;

        else
            bxShot = Shots;

        return bxShot;
    }

    public static void getVibro() {
        sVibro = MenuValue("pref_vibro_key");
    }

    public static void intentMode(Intent intent) {

        // Any IsMode value not listed here leaves the intent's action as it was.
        switch (IsMode) {
            case 1:

                intent.setAction("android.media.action.STILL_IMAGE_CAMERA");
                break;
            case 2:

                intent.setAction("android.media.action.VIDEO_CAMERA");
                break;
            case 6:

                intent.setAction("android.media.action.PORTRAIT");
                break;
            case 12:

                intent.setAction("android.media.action.NIGHTSIGHT");
                break;
        }
    }

    public static void isRN8P() {
        // The comparison is exact and case-sensitive, unlike the manufacturer checks.
        RN8P = (Build.DEVICE.equals("begonia") || Build.DEVICE.equals("begoniain")) ? 1 : 0;
    }

    /**
     * Each distance falls back to its built-in default when its preference is empty or missing; a
     * non-numeric string makes Float.valueOf throw NumberFormatException.
     */
    public static void loadDistances() {

        Context mGContext;

        try {
            mGContext = AppGlobals.getInitialApplication().createPackageContext(AppGlobals.getInitialApplication().getPackageName(), Context.CONTEXT_INCLUDE_CODE);
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mGContext.getApplicationContext());

        String sNear = prefs.getString("pref_mf_near_key", "");
        DistanceNear = TextUtils.isEmpty(sNear) ? 14.29f : Float.valueOf(sNear);

        String sFar = prefs.getString("pref_mf_far_key", "");
        DistanceFar = TextUtils.isEmpty(sFar) ? 1.52f : Float.valueOf(sFar);

        String sInf = prefs.getString("pref_mf_infinity_key", "");
        DistanceInfinity = TextUtils.isEmpty(sInf) ? 0.45f : Float.valueOf(sInf);
    }

    /**
     * When sHdr_process is 0, the camera activity is started in a fresh task and System.exit(0)
     * ends the process, so nothing after startActivity runs. Otherwise a toast is shown and
     * NeedRestart keeps parCam plus one. Any throwable, including the checked exception from
     * Toast, is rethrown unchecked.
     */
    public static void onRestart(int parCam) {

        Context mGContext;

        try {
            // Cleared before either branch, so only the deferred branch leaves a pending restart.
            NeedRestart = 0;

            if (sHdr_process == 0) {

                mGContext = AppGlobals.getInitialApplication().createPackageContext(AppGlobals.getInitialApplication().getPackageName(), 0);

                Intent intent = new Intent(mGContext, CameraActivity.class);
                // CLEAR_TASK only takes effect together with NEW_TASK, so the existing task is
                // replaced and not stacked on.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // The no-argument onRestart passes sCam, so any nonzero sCam adds this extra.
                if (parCam != 0)
                    intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);

                FixBSG.intentMode(intent);

                mGContext.startActivity(intent);
                System.exit(0);
            } else {
                FixBSG.Toast(R.string.hdr_process);
                NeedRestart = parCam + 1;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    public static void onRestart() {

        onRestart(sCam);
    }

    /**
     * Shows a long, centered toast and inserts the ic_full_hdr image at index 0 of its layout, so
     * the icon comes before the text. getView must return a LinearLayout here, or the cast throws
     * ClassCastException.
     */
    public static void Toast(int message) throws PackageManager.NameNotFoundException {

        Context mGContext = AppGlobals.getInitialApplication().createPackageContext(AppGlobals.getInitialApplication().getPackageName(), Context.CONTEXT_INCLUDE_CODE).getApplicationContext();

        Toast toast = Toast.makeText(mGContext, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        LinearLayout toastLayout = (LinearLayout) toast.getView();
        ImageView dash = new ImageView(mGContext);
        dash.setImageResource(R.drawable.ic_full_hdr);
        toastLayout.addView(dash, 0);
        toast.show();
    }

    // Rethrows any throwable as is, without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {

        // T is erased at run time, so the cast checks nothing and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler sees that path end.
        throw (T) t;
    }

    public static void set4k60FPS() {
        String device = Build.DEVICE;

        // Gives 0 for the five listed device names, matched case-insensitively, and 1 for every
        // other device.
        s4k60FPS = (device.equalsIgnoreCase("PNX_sprout") || device.equalsIgnoreCase("surya") || device.equalsIgnoreCase("RMX1971") || device.equalsIgnoreCase("begonia") || device.equalsIgnoreCase("begoniain")) ? 0 : 1;
    }

    public static void setColorTransform() {

        sColorTransform = MenuValue(SetLensValue("pref_color_transform_key"));
    }

    /**
     * Each output channel is the input value minus the per-lens factor times 64 minus that
     * channel's black level. Example: value 100, black level 60 and factor 0.5 give 100 - 0.5 * 4
     * = 98. Both arrays need at least four entries, and the loop fills indexes 3 down to 0.
     */
    public static float[] setCorrectionDBL(float[] rggbfloat, float[] BLfloat) {

        float bxCorrectionLL = Pref.getFloatValue(FixBSG.SetLensValue("pref_hdr_dbl_key"));

        float[] result = new float[4];
        int index = 4;

        while (--index >= 0)
            result[index] = rggbfloat[index] - bxCorrectionLL * (64.0f - BLfloat[index]);

        return result;
    }

    /**
     * Decides whether Camera2 is used and which image format is captured. A stored value of 0 or
     * below, after the automatic case is resolved, turns sC2API off.
     */
    public static void c2a() {

        int C2A = MenuValue("pref_c2a_key");

        // Auto setting: Camera2 API stays off on these boards
        if (C2A == 0) {

            // Locale.US keeps the upper-casing independent of the device's language.
            String CPUE = Build.BOARD.toUpperCase(Locale.US);
            if (CPUE.equals("SDM845") || CPUE.equals("SDM710") || CPUE.equals("SDM712"))
                C2A = 0;
            else
                C2A = 1;
        }

        if (C2A <= 0) {

            sC2API = 0;

            // Here JPEG is the default unless force_yuv is set; the branch below defaults to YUV
            // unless force_jpg is set.
            sImg = MenuValue(SetLensValueBack("force_yuv")) == 0 ? ImageFormat.JPEG : ImageFormat.YUV_420_888;
        } else {

            sC2API = 1;

            sImg = MenuValue(SetLensValueBack("force_jpg")) != 0 ? ImageFormat.JPEG : ImageFormat.YUV_420_888;
        }
    }

    /**
     * Menu values 0 to 3 pick the width and height; a missing key or any other value gives 640 by
     * 480.
     */
    public static void setMVresolution() {

        switch (MenuValue("pref_mv_key")) {
            case 0:
                mv_w = 640;
                mv_h = 480;
                break;
            case 1:
                mv_w = 1280;
                mv_h = 720;
                break;
            case 2:
                mv_w = 1920;
                mv_h = 1080;
                break;
            case 3:
                mv_w = 3840;
                mv_h = 2160;
                break;
            default:
                mv_w = 640;
                mv_h = 480;
                break;
        }
    }

    public static void OpMode() {

        sOpModeVideo = MenuValue("opmode_video_key");
        sOpModeSlowMo = MenuValue("opmode_slowmo_key");
    }

    /**
     * sPrefixA is sPrefix with an extra leading underscore; a missing key or an unlisted value
     * uses the case-0 pair.
     */
    public static void setPrefix() {

        switch (MenuValue("prefix_key")) {
            case 3:
                sPrefix = "April_";
                sPrefixA = "_April_";
                break;
            case 0:
                sPrefix = "PXL_";
                sPrefixA = "_PXL_";
                break;
            case 1:
                sPrefix = "IMG_";
                sPrefixA = "_IMG_";
                break;
            case 2:
                sPrefix = "BNA_";
                sPrefixA = "_BNA_";
                break;
            default:
                sPrefix = "PXL_";
                sPrefixA = "_PXL_";
                break;
        }
    }

    /**
     * The stored frame counts are used as they are; a missing key gives 0.
     */
    public static void setShots() {

        Shots = MenuValue("pref_frames_hdr_key");
        ShotsNS = MenuValue("pref_frames_ns_key");
    }

    public static void setZoom() {

        // Menu index 0 to 5 picks the zoom factor, and any other value gives 1.0.
        switch (MenuValue("pref_szoom_key")) {
            case 0:
                sZoom = 1.0F;
                break;
            case 1:
                sZoom = 1.5F;
                break;
            case 2:
                sZoom = 3.0F;
                break;
            case 3:
                sZoom = 4.5F;
                break;
            case 4:
                sZoom = 5.5F;
                break;
            case 5:
                sZoom = 10.0F;
                break;
            default:
                sZoom = 1.0F;
                break;
        }
    }

    /**
     * Same write as setMenuValue but takes an int, stored as its decimal string.
     */
    public static void setValue(String key, int value) {
        Context mGContext;

        try {
            mGContext = AppGlobals.getInitialApplication().createPackageContext(AppGlobals.getInitialApplication().getPackageName(), Context.CONTEXT_INCLUDE_CODE);
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }

        PreferenceManager.getDefaultSharedPreferences(mGContext.getApplicationContext()).edit().putString(key, String.valueOf(value)).apply();
    }

    /**
     * MenuValue yields 0 for a missing key, so def is returned only when the stored value is
     * negative. For example, a stored "-1" returns def and a stored "2" returns 2.
     */
    public static int setMerge(int def) {

        int bxValueB = MenuValue(SetLensValue("pref_merge_key"));

        def = bxValueB >= 0 ? bxValueB : def;
        return def;
    }

    /**
     * Same rule as setMerge, applied to the per-lens sabre key.
     */
    public static int setSabre(int def) {

        int bxValueS = MenuValue(SetLensValue("pref_sabre_key"));

        def = bxValueS >= 0 ? bxValueS : def;
        return def;
    }

    public static void TrackingFocusOff() {
        TrFocusStateInv = MenuValue("pref_tracking_focus_key");
    }

    /**
     * Reloads the settings that can change while the app runs. Unlike the constructor it skips c2a
     * and the device checks, so sC2API, sImg and the device flags keep their values until a new
     * FixBSG is constructed.
     */
    public static void UpdateParam() {

        setZoom();
        getVibro();
        setShots();
        getJPGQuality();
        TrackingFocusOff();
        SunlightFix();
        setColorTransform();
        OpMode();
        setMVresolution();
        setPrefix();
        set4k60FPS();
    }

    /**
     * Uses the same package-context lookup as MenuValue and returns its application context; a
     * lookup failure is rethrown unchecked.
     */
    public static Context getAppContext() {

        try {
            return AppGlobals.getInitialApplication().createPackageContext(AppGlobals.getInitialApplication().getPackageName(), Context.CONTEXT_INCLUDE_CODE).getApplicationContext();
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public static void SunlightFix() {

        sSunlightFix = MenuValue("pref_sunlight_key");
    }

    /**
     * Every field written here is static, so each new instance reloads and overwrites the shared
     * settings, clears NeedRestart and refreshes appContext.
     */
    public FixBSG() {

        setZoom();
        getVibro();
        setShots();
        getJPGQuality();
        c2a();
        TrackingFocusOff();
        SunlightFix();
        setColorTransform();
        OpMode();
        setMVresolution();
        setPrefix();
        set4k60FPS();

        isRN8P();
        RealmeDevice();
        GoogleDevice();
        OPDevice();

        NeedRestart = 0;

        appContext = getAppContext();
    }

    /**
     * Opens the settings screen with the page key as an extra. NEW_TASK lets the start succeed
     * from a context that is not an activity.
     */
    public void OpenPreference(String key) {

        Context context = switch_.getContext();

        Intent bxSettings = new Intent(context, CameraSettingsActivity.class);
        bxSettings.putExtra("pref_open_setting_page", key);
        bxSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(bxSettings);
    }

    /**
     * Starts from the application context and adds the caller's flags along with FORWARD_RESULT
     * and NEW_TASK.
     */
    public void OpenPreference(String key, int Flag) {

        Context mGContext = getAppContext();

        Intent bxSettings = new Intent(mGContext, CameraSettingsActivity.class);
        bxSettings.putExtra("pref_open_setting_page", key);
        bxSettings.addFlags(Flag);
        bxSettings.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        bxSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mGContext.startActivity(bxSettings);
    }
}
