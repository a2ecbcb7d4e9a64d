/*
 * Tests ZLog's crash log start-up and folder emptying, and the debug log helpers, through
 * Robolectric's ShadowLog.
 */
package com;

import android.os.Environment;

import java.io.File;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

    private static String lastError() {
        // This throws IndexOutOfBoundsException when nothing was logged under that tag. The tag
        // includes a trailing space.
        return ShadowLog.getLogsForTag("ERROR ").get(ShadowLog.getLogsForTag("ERROR ").size() - 1).msg;
    }

    // ZLog starts once a process, so the crash log and deleteRecursively's rules share one test.
    @Test
    public void crashLogIsEmptiedThenStarted() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setModel("Mi 9T Pro");
        ShadowBuild.setDevice("raphael");
        File folder = new File(Environment.getExternalStorageDirectory(), "GCamLM/Crash_Logs");
        assertTrue(new File(folder, "old/older").mkdirs());
        assertTrue(new File(folder, "old/older/a.log").createNewFile());
        // Both the nested folder and the loose file are expected to be gone once ZLog.run starts
        // the log.
        assertTrue(new File(folder, "b.log").createNewFile());
        // LOGCAT_BUFFER must name a writable file in the environment; if it is unset, new
        // File(null) throws NullPointerException.
        java.nio.file.Files.writeString(new File(System.getenv("LOGCAT_BUFFER")).toPath(), "before this launch\n");

        ZLog.run();

        for (int wait = 0; wait < 100 && folder.list().length == 0; wait++)
            Thread.sleep(50);
        String[] files = folder.list();
        assertEquals(1, files.length);
        // The file name is the manufacturer, the model with its spaces removed, the device code,
        // and a timestamp to the second.
        assertTrue(files[0], Pattern.matches("Xiaomi_Mi9TPro_raphael_\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.log", files[0]));
        Thread.sleep(500);
        // The file is still empty half a second later, so the line written to the buffer before
        // the run is not copied into the new log.
        assertEquals(0, new File(folder, files[0]).length());

        assertTrue(new File(folder, "x/y").mkdirs());
        assertTrue(new File(folder, "x/y/z.log").createNewFile());
        ZLog.deleteRecursively(new File(folder, "x"));
        assertTrue(new File(folder, "x").isDirectory());
        // The folder itself is kept; only its contents are deleted.
        assertEquals(0, new File(folder, "x").list().length);

        File notFolder = new File(folder, files[0]);
        ZLog.deleteRecursively(notFolder);
        assertEquals("not a readable directory: " + notFolder, lastError());
    }

    @Test
    public void debugLogAppendsTheNumber() {
        Log.log1Float("ev=", 1.5f);
        Log.log1Int("iso=", 100);
        // Indexes 0 and 1 assume nothing else was logged under that tag earlier in the same test.
        assertEquals("ev=1.5", ShadowLog.getLogsForTag("GCamLM-Debug").get(0).msg);
        assertEquals("iso=100", ShadowLog.getLogsForTag("GCamLM-Debug").get(1).msg);
    }
}
