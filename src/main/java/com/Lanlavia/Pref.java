package com.Lanlavia;

import android.text.TextUtils;

import com.FixBSG;

public class Pref {

    // The selected back lens, set by the host: 1 tele, 2 wide, 3 id4, 4 id5 (see FixBSG.SetLensValue).
    public static int sAuxKey;

    /**
     * The setting stored as text, read as a float. An absent or empty value gives 0; text that is
     * not a number throws NumberFormatException.
     */
    public static float getFloatValue(String key) {
        String value = FixBSG.MenuValueString(key);

        return TextUtils.isEmpty(value) ? 0 : Float.valueOf(value);
    }
}
