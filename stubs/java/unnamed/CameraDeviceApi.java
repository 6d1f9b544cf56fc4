// Stand-in for the camera app's camera device interface, which CameraDeviceAdapter implements.
package unnamed;

import android.os.Handler;

import java.util.List;

public interface CameraDeviceApi {
    String getId();

    CaptureRequestHolder createRequest(int templateType);

    void createSession(List outputs, SessionCallback callback, Handler handler) throws CameraFailure;

    void createSessionWithConfig(SessionConfigHolder config);

    void createHighSpeedSession(List outputs, SessionCallback callback, Handler handler) throws CameraFailure;

    void createCustomSession(List outputs, SessionCallback callback, Handler handler) throws CameraFailure;

    void close();
}
