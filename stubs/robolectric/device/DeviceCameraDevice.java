// Stand-in for a device's camera: Robolectric's camera configures the sessions of
// createCaptureSession only. Here createCustomCaptureSession and
// createConstrainedHighSpeedCaptureSession, after their own checks, configure theirs the same way
// and keep the operating mode that they were given.
package device;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.hardware.camera2.impl.CameraDeviceImpl;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraDeviceImpl;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = CameraDeviceImpl.class, isInAndroidSdk = false)
public class DeviceCameraDevice extends ShadowCameraDeviceImpl {
    @RealObject
    private CameraDeviceImpl device;
    private int operatingMode;

    @Implementation
    protected void createCaptureSessionInternal(InputConfiguration input, List<OutputConfiguration> outputs,
            CameraCaptureSession.StateCallback callback, Executor executor, int operatingMode,
            CaptureRequest sessionParams) {
        checkIfCameraClosedOrInError();
        this.operatingMode = operatingMode;
        CameraCaptureSession session = Shadow.newInstanceOf(CameraCaptureSessionImpl.class);
        ReflectionHelpers.setField(CameraCaptureSessionImpl.class, session, "mStateCallback", callback);
        ReflectionHelpers.setField(CameraCaptureSessionImpl.class, session, "mDeviceImpl", device);
        // Always reports onConfigured and ignores input, outputs and sessionParams, while
        // Android's camera device first configures the outputs and can report onConfigureFailed
        // instead.
        executor.execute(() -> callback.onConfigured(session));
    }

    /** The operating mode of the last session that went through here. */
    public int getOperatingMode() {
        return operatingMode;
    }
}
