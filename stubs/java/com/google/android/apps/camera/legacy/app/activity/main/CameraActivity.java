// Stand-in for the camera app's main screen, which the hooks relaunch; the app itself is not here.
package com.google.android.apps.camera.legacy.app.activity.main;

import android.app.Activity;

public class CameraActivity extends Activity {
}
