// Stand-in for the camera app's session parameters: a capture request.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class SessionParams {
    final CaptureRequest request;

    public SessionParams(CaptureRequest request) {
        this.request = request;
    }
}
