// Stand-in for the camera app's capture session callback.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public interface SessionCallback {
    void onConfigured(CameraCaptureSession session);

    void onConfigureFailed(CameraCaptureSession session);
}
