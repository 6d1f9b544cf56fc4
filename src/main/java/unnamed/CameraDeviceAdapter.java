/*
 * Wraps a platform CameraDevice behind the CameraDeviceApi interface and converts its request and
 * session calls into the project's holder and callback types. Each session method wraps the
 * caller's SessionCallback in a SessionCallbackAdapter and turns the platform's failures into
 * CameraFailure. That exception is thrown directly where the interface declares it and through
 * sneakyThrow where it does not. Requests get adjustments from FixBSG settings, and custom
 * sessions pick an operation mode from the camera id and DeviceQuirks.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;
import android.os.Handler;

import com.FixBSG;

import java.util.List;

public final class CameraDeviceAdapter implements CameraDeviceApi {
    /**
     * Every method delegates to this device. After close, the platform's calls on it throw
     * IllegalStateException, which the request and session methods catch and rethrow as
     * CameraFailure.
     */
    private final CameraDevice device;

    public CameraDeviceAdapter(CameraDevice device) {
        this.device = device;
    }

    @Override
    public final String getId() {
        return this.device.getId();
    }

    @Override
    public final CaptureRequestHolder createRequest(int templateType) {
        // Declared outside the try because it is still used after the try, for the antibanding
        // setting and the return.
        CaptureRequestBuilder builder;
        try {
            builder = new CaptureRequestBuilder(this.device.createCaptureRequest(templateType));
            // Build.MANUFACTURER must equal this lowercase string exactly, because equals is
            // case-sensitive. Only then is the aperture from FixBSG written into the request.
            if (Build.MANUFACTURER.equals("samsung")) {
                builder.set(CaptureRequest.LENS_APERTURE, FixBSG.setAperture());
            }
        } catch (IllegalStateException | SecurityException | CameraAccessException e) {
            // Putting throw in front of the call tells the compiler this branch never falls
            // through, so builder is definitely assigned below. The CameraFailure itself is raised
            // inside sneakyThrow, even though createRequest declares no checked exception.
            throw sneakyThrow(new CameraFailure(e));
        }
        // This runs outside the try for every request, whatever the manufacturer, so an exception
        // from here is not wrapped in CameraFailure.
        builder.set(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE, FixBSG.MenuValue("pref_antibanding_key"));
        return builder;
    }

    @Override
    public final void createSession(List list, SessionCallback sessionCallback, Handler handler) throws CameraFailure {
        try {
            this.device.createCaptureSession(list, new SessionCallbackAdapter(sessionCallback), handler);
        } catch (IllegalArgumentException | IllegalStateException | SecurityException | UnsupportedOperationException | CameraAccessException e) {
            throw new CameraFailure(e);
        }
    }

    @Override
    public final void createSessionWithConfig(SessionConfigHolder sessionConfigHolder) {
        try {
            // The holder must be a SessionConfigImpl. Any other implementation makes this cast
            // throw ClassCastException, which is not in the catch list and so propagates
            // unwrapped.
            SessionConfigImpl config = (SessionConfigImpl) sessionConfigHolder;
            SessionConfiguration sessionConfiguration = new SessionConfiguration(config.type, ListConverter.map(config.outputs, StateCallbackHelper.OUTPUT_CONVERTER), config.executor, new SessionCallbackAdapter(config.callback));
            SessionParams sessionParams = config.params;
            // Session parameters are optional. With null they are not set at all, and the
            // configuration is built from type, outputs, executor and callback alone.
            if (sessionParams != null) {
                sessionConfiguration.setSessionParameters(ParamsConverter.unwrap(sessionParams));
            }
            this.device.createCaptureSession(sessionConfiguration);
        } catch (IllegalArgumentException | IllegalStateException | SecurityException | UnsupportedOperationException | CameraAccessException e) {
            throw sneakyThrow(new CameraFailure(e));
        }
    }

    @Override
    public final void createHighSpeedSession(List list, SessionCallback sessionCallback, Handler handler) throws CameraFailure {
        try {
            this.device.createConstrainedHighSpeedCaptureSession(list, new SessionCallbackAdapter(sessionCallback), handler);
        } catch (IllegalArgumentException | IllegalStateException | SecurityException | UnsupportedOperationException | CameraAccessException e) {
            throw new CameraFailure(e);
        }
    }

    @Override
    public final void createCustomSession(List sessionConfig, SessionCallback callback, Handler handler) throws CameraFailure {
        try {
            // getSessionMode runs inside this try. A camera id that is not a decimal number makes
            // parseInt throw NumberFormatException, a subclass of IllegalArgumentException, so it
            // surfaces as CameraFailure. The first argument is passed as null.
            device.createCustomCaptureSession(null,
                    ParamsConverter.toOutputConfigurations(sessionConfig),
                    getSessionMode(device),
                    new SessionCallbackAdapter(callback),
                    handler);
        } catch (IllegalArgumentException | IllegalStateException | SecurityException | UnsupportedOperationException | CameraAccessException e) {
            throw new CameraFailure(e);
        }
    }

    @Override
    public final void close() {
        this.device.close();
    }

    // Vendor-specific session operation modes, only used for the primary camera
    private static int getSessionMode(CameraDevice device) {
        // Only the id "0" counts as primary. Any other numeric id, such as "1" or "2", takes the
        // early return of 0.
        boolean isPrimaryCamera = Integer.parseInt(device.getId()) == 0;

        if (!isPrimaryCamera) {
            return 0;
        }

        // The checks run in this order and the first matching quirk wins, so reordering them
        // changes the mode a device gets. The returned mode values are passed to the platform as
        // they are.
        if (DeviceQuirks.current.isXiaomi()) {
            return FixBSG.sMode != CameraMode.SLOW_MOTION
                    ? 61444
                    : 262144;
        }

        if (DeviceQuirks.current.isAsus()) {
            return 40976;
        }

        if (DeviceQuirks.current.isOnePlus7()) {
            return FixBSG.sMode != CameraMode.LONG_EXPOSURE
                    ? 33041
                    : 32793;
        }

        // These quirks get 0, the same value as non-primary cameras. A primary camera that matches
        // none of the checks above falls through to 61448.
        if (DeviceQuirks.current.isHTC()
                || DeviceQuirks.current.isRN7()
                || DeviceQuirks.current.isSamsung()
                || DeviceQuirks.current.isTCL()
                || DeviceQuirks.current.isRN9Pro()) {
            return 0;
        }

        return 61448;
    }

    // Lets CameraFailure propagate from methods whose interface does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so thrown leaves with its real type
        // even when it is a checked exception the caller never declared. The method never returns
        // normally.
        throw (T) thrown;
    }
}
