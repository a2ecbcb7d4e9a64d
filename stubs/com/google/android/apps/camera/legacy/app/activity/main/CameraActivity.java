// Stand-in for the host camera app's main activity, which FixBSG.onRestart starts; not rebuilt here.
package com.google.android.apps.camera.legacy.app.activity.main;

import android.app.Activity;

public class CameraActivity extends Activity {
}
