/*
 * Runs as one Robolectric test that sets all state before reading any of it. Settings keys go
 * three ways: Build fields through ShadowBuild, host state straight into static fields of FixBSG
 * and Pref, and every other key into FixBSG's text settings. It then starts ZLog and waits for its
 * crash log, and constructs FixBSG so its static fields reload, then prints them. Last it fills a
 * cib through device.mz and passes a made-up black level pattern and a capture at the chosen ISO
 * to the library.
 */
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.BlackLevelPattern;
import android.os.Environment;

import com.FixBSG;
import com.Lanlavia.ColorTransform;
import com.Lanlavia.Pref;
import com.ZLog;
import com.device;

import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCaptureResult;

import unnamed.CharacteristicsProvider;
import unnamed.cgs;
import unnamed.cib;
import unnamed.kux;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host camera app: sets the phone and the host's state from the settings file named by
 * -Dhost.settings, stores the other keys as settings, and prints what the library gives back.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() throws Exception {
        Properties settings = new Properties();
        // The path is relative to the working directory. A missing file throws before any state is
        // set, and a key repeated in the file keeps its last value.
        try (FileReader reader = new FileReader(System.getProperty("host.settings", "examples/host.properties"))) {
            settings.load(reader);
        }
        // This ISO goes into the capture result at the end when the file has no iso key.
        int iso = 100;
        for (String key : settings.stringPropertyNames()) {
            // Values are trimmed because Properties keeps trailing spaces. A numeric key whose
            // text is not an integer throws NumberFormatException and ends the run.
            String value = settings.getProperty(key).trim();
            switch (key) {
                case "manufacturer": ShadowBuild.setManufacturer(value); break;
                case "model": ShadowBuild.setModel(value); break;
                case "device": ShadowBuild.setDevice(value); break;
                case "board": ShadowBuild.setBoard(value); break;
                case "sCam": FixBSG.sCam = Integer.parseInt(value); break;
                case "sFront": FixBSG.sFront = Integer.parseInt(value); break;
                case "sAuxKey": Pref.sAuxKey = Integer.parseInt(value); break;
                case "sModeNS": FixBSG.sModeNS = Integer.parseInt(value); break;
                case "iso": iso = Integer.parseInt(value); break;
                // Any key not matched above, a misspelled one included, is stored as a text
                // setting and raises no error.
                default: FixBSG.setMenuValue(key, value);
            }
        }

        ZLog.run();
        File logs = new File(Environment.getExternalStorageDirectory(), "GCamLM/Crash_Logs");
        // The log file appears after ZLog.run returns, so this polls every 100 ms, at most 50
        // times (5 s), then prints whatever is there.
        for (int wait = 0; wait < 50 && logs.list().length == 0; wait++)
            Thread.sleep(100);
        System.out.println("crash log: " + Arrays.toString(logs.list()));

        // The new object is dropped. Construction is what reloads the static fields printed below
        // from the Build values and settings set above.
        new FixBSG();
        System.out.println("sZoom=" + FixBSG.sZoom + " sVibro=" + FixBSG.sVibro + " Shots=" + FixBSG.Shots
                + " ShotsNS=" + FixBSG.ShotsNS + " sJPGQuality=" + FixBSG.sJPGQuality);
        System.out.println("sC2API=" + FixBSG.sC2API + " sImg=" + FixBSG.sImg + " TrFocusStateInv=" + FixBSG.TrFocusStateInv
                + " sSunlightFix=" + FixBSG.sSunlightFix + " sColorTransform=" + FixBSG.sColorTransform);
        System.out.println("sOpModeVideo=" + FixBSG.sOpModeVideo + " sOpModeSlowMo=" + FixBSG.sOpModeSlowMo
                + " mv=" + FixBSG.mv_w + "x" + FixBSG.mv_h + " sPrefix=" + FixBSG.sPrefix + " sPrefixA=" + FixBSG.sPrefixA);
        System.out.println("s4k60FPS=" + FixBSG.s4k60FPS + " RN8P=" + FixBSG.RN8P + " RealmeDevice=" + FixBSG.RealmeDevice
                + " GoogleDevice=" + FixBSG.GoogleDevice + " OPDevice=" + FixBSG.OPDevice);

        cib options = new cib();
        device.mz(options, new cgs());
        System.out.println("mz: " + options.values);

        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // These are four per-channel levels. Per FixBSGTest, getBlackLevel returns them unchanged
        // only while the selected lens's black_level_key setting is 0 or absent.
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_BLACK_LEVEL_PATTERN, new BlackLevelPattern(new int[] {60, 62, 62, 64}));
        System.out.println("black level: " + Arrays.toString(FixBSG.getBlackLevel(new CharacteristicsProvider(characteristics))));
        System.out.println("shots: " + FixBSG.getShots());

        CaptureResult capture = ShadowCaptureResult.newCaptureResult();
        shadowOf(capture).set(CaptureResult.SENSOR_SENSITIVITY, iso);
        // getPseudoCT returns the custom matrix only when the lens's color transform setting is 1.
        // Other values pick a built-in matrix by that value and the capture's ISO.
        System.out.println("color transform: " + Arrays.toString(ColorTransform.getPseudoCT(ColorTransform.CustomColorTransform(), new kux(capture))));
    }
}
