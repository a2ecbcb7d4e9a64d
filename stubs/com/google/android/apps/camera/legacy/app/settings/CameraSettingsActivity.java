// Stand-in for the host camera app's settings activity, which FixBSG.OpenPreference starts; not rebuilt here.
package com.google.android.apps.camera.legacy.app.settings;

import android.app.Activity;

public class CameraSettingsActivity extends Activity {
}
