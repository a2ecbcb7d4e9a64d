package com.custom;

import android.content.Context;

import com.FixBSG;

public class switch_ {

    /**
     * The context that new FixBSG() captures.
     */
    public static Context getContext() {
        return FixBSG.appContext;
    }
}
