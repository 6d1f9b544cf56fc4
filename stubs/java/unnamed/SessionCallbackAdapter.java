// Stand-in for the camera app's adapter from its session callback to camera2's.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionCallbackAdapter extends CameraCaptureSession.StateCallback {
    private final SessionCallback callback;

    public SessionCallbackAdapter(SessionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        callback.onConfigured(session);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        callback.onConfigureFailed(session);
    }
}
