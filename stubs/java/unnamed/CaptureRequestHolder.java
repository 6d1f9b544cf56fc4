// Stand-in for the camera app's capture request under construction.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public interface CaptureRequestHolder {
    <T> void set(CaptureRequest.Key<T> key, T value);

    CaptureRequest build();
}
