/*
 * Starts capturing the system log to a file as soon as the class is initialized. The static block
 * calls StartLogging, which empties the Crash_Logs folder on external storage, recreates it,
 * clears the log buffer and launches a logcat process that writes to a newly named file. run does
 * nothing, so calling it only forces class initialization and, with it, the logging start.
 */
package com;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ZLog {

    static {

        StartLogging();
    }

    public static void StartLogging() {

        String txtPath =
                Environment.getExternalStorageDirectory() + "/GCamLM"
                        + "/Crash_Logs";

        File file = new File(txtPath);
        if (file.exists()) {
            deleteRecursively(file);
        }
        file.mkdirs();

        String manufacturer = Build.MANUFACTURER.replaceAll(" ", "");
        String model = Build.MODEL.replaceAll(" ", "");
        String device = Build.DEVICE.replaceAll(" ", "");
        // Spaces are removed from each part, so the name reads manufacturer_model_device_ followed
        // by a yyyy-MM-dd_HH-mm-ss timestamp and .log.
        String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(System.currentTimeMillis()) + ".log";
        String filename = manufacturer + "_" + model + "_" + device + "_" + time;

        File logfile = new File(file, filename);

        try {
            // Clearing the buffer first, and waiting for it, makes the file start from this launch;
            // the -f process keeps writing after this method returns.
            Runtime.getRuntime().exec("logcat -c").waitFor();
            Runtime.getRuntime().exec("logcat -f " + logfile);
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes everything inside the folder depth first, but not the folder itself. It stops at the
     * first entry that cannot be deleted, so the entries after it stay.
     */
    public static void deleteRecursively(File file) {

        File[] contents = file.listFiles();

        if (contents != null) {

            for (File f : contents) {
                if (f.isDirectory()) deleteRecursively(f);
                if (f.delete()) continue;

                android.util.Log.e("ERROR ", "failed to delete file: " + f);
                return;
            }

        } else {

            // listFiles returns null for non-directories and on read errors.
            android.util.Log.e("ERROR ", "not a readable directory: " + file);
        }
    }

    public static void run() {}
}
