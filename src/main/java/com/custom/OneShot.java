package com.custom;

public class OneShot {

    // The one-shot control's state, 0 when off; FixBSG.getShots reads it.
    public static int OneShotState;
}
