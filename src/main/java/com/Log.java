/*
 * Writes debug-level log lines under one fixed tag, appending the float or int value to the given
 * text.
 */
package com;

public class Log {

    private static final String TAG = "GCamLM-Debug";

    public static void log1Float(String s, float f) {
        android.util.Log.d(TAG, s + Float.toString(f));
    }

    public static void log1Int(String s, int i) {
        android.util.Log.d(TAG, s + Integer.toString(i));
    }
}
