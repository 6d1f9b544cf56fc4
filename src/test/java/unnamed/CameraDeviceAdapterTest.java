/*
 * Robolectric tests of CameraDeviceAdapter: request building, each way of creating a session, the
 * operating mode chosen for custom sessions, and errors wrapped in CameraFailure. Two shadow
 * cameras are added before each test. open idles the main looper so the device arrives through the
 * callback, and the handler-based session calls need another idle before the callback is checked.
 * The tests change FixBSG's static sMode and the build values, so expectations depend on the order
 * of the steps within each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.FixBSG;

import device.DeviceCameraDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraDeviceAdapterTest {

    /**
     * JUnit creates a new instance for every test, so each test gets these fields afresh.
     */
    private final CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Before
    public void addCameras() {
        // Ids 0 and 1 are both added so the mode test can compare two cameras on the same phone.
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    private CameraDevice open(String id) throws Exception {
        CameraDevice[] opened = new CameraDevice[1];
        manager.openCamera(id, new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                opened[0] = camera;
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
            }

            @Override
            public void onError(CameraDevice camera, int error) {
            }
        }, handler);
        shadowOf(Looper.getMainLooper()).idle();
        // This holds null if the idle did not deliver onOpened.
        return opened[0];
    }

    private static List<Surface> outputs() {
        return Collections.singletonList(ImageReader.newInstance(640, 480, ImageFormat.JPEG, 1).getSurface());
    }

    /** Records what reaches the host's callback. */
    private static final class Sessions implements SessionCallback {
        final List<String> events = new ArrayList<>();

        @Override
        public void onConfigured(CameraCaptureSession session) {
            events.add("configured");
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            events.add("failed");
        }
    }

    /**
     * Opens the camera, creates a custom session, requires it to configure, and returns the
     * operating mode that the DeviceCameraDevice shadow recorded, which is the mode the adapter
     * chose.
     */
    private int customSessionMode(String cameraId) throws Exception {
        CameraDevice camera = open(cameraId);
        Sessions sessions = new Sessions();
        new CameraDeviceAdapter(camera).createCustomSession(outputs(), sessions, handler);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("configured"), sessions.events);
        return ((DeviceCameraDevice) Shadow.extract(camera)).getOperatingMode();
    }

    @Test
    public void requestsSetApertureOnSamsungOnly() throws Exception {
        FixBSG.setMenuValue("pref_aperture", "1");
        FixBSG.setMenuValue("pref_antibanding_key", "2");
        CameraDeviceAdapter adapter = new CameraDeviceAdapter(open("0"));
        assertEquals("0", adapter.getId());

        // DeviceQuirks reads Build on every call, so the same adapter changes behaviour as soon as
        // the manufacturer changes. On the "samsung" maker the request carries lens aperture 2.4
        // for setting 1; on any other maker it carries no aperture. Antibanding follows its
        // setting either way.
        ShadowBuild.setManufacturer("samsung");
        CaptureRequest samsung = adapter.createRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).build();
        assertEquals(2.4f, samsung.get(CaptureRequest.LENS_APERTURE), 0f);
        assertEquals(Integer.valueOf(2), samsung.get(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE));

        ShadowBuild.setManufacturer("Google");
        CaptureRequest other = adapter.createRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).build();
        assertNull(other.get(CaptureRequest.LENS_APERTURE));
        assertEquals(Integer.valueOf(2), other.get(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE));
    }

    @Test
    public void createSessionReachesTheHostCallback() throws Exception {
        Sessions sessions = new Sessions();
        new CameraDeviceAdapter(open("0")).createSession(outputs(), sessions, handler);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("configured"), sessions.events);
    }

    @Test
    public void sessionWithConfigReachesTheHostCallback() throws Exception {
        CameraDeviceAdapter adapter = new CameraDeviceAdapter(open("0"));
        Sessions sessions = new Sessions();
        SessionParams params = new SessionParams(adapter.createRequest(CameraDevice.TEMPLATE_PREVIEW).build());
        // The Runnable::run executor runs the callbacks at once on the calling thread, so no idle
        // is needed. The second call also passes session parameters built from a preview request.
        adapter.createSessionWithConfig(new SessionConfigImpl(SessionConfiguration.SESSION_REGULAR, outputs(),
                Runnable::run, sessions, null));
        adapter.createSessionWithConfig(new SessionConfigImpl(SessionConfiguration.SESSION_REGULAR, outputs(),
                Runnable::run, sessions, params));
        assertEquals(List.of("configured", "configured"), sessions.events);
    }

    @Test
    public void highSpeedSessionNeedsOutputs() throws Exception {
        CameraDevice camera = open("0");
        Sessions sessions = new Sessions();
        CameraDeviceAdapter adapter = new CameraDeviceAdapter(camera);
        // An empty output list makes the platform throw IllegalArgumentException, which the
        // adapter wraps in CameraFailure; with one output, the session opens in high-speed mode.
        CameraFailure failure = assertThrows(CameraFailure.class,
                () -> adapter.createHighSpeedSession(new ArrayList<>(), sessions, handler));
        assertTrue(failure.getCause() instanceof IllegalArgumentException);

        adapter.createHighSpeedSession(outputs(), sessions, handler);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("configured"), sessions.events);
        assertEquals(SessionConfiguration.SESSION_HIGH_SPEED,
                ((DeviceCameraDevice) Shadow.extract(camera)).getOperatingMode());
    }

    @Test
    public void customSessionModeFollowsDeviceAndCamera() throws Exception {
        // The mode depends on the maker, the phone codename, FixBSG.sMode and the camera id. With
        // the "Xiaomi" maker and slow motion, camera 0 and camera 1 get different modes.
        ShadowBuild.setManufacturer("Xiaomi");
        FixBSG.sMode = CameraMode.SLOW_MOTION;
        assertEquals(262144, customSessionMode("0"));
        assertEquals(0, customSessionMode("1"));
        // sMode is static, so each step sets it back to null before checking the mode without a
        // special capture mode.
        FixBSG.sMode = null;
        assertEquals(61444, customSessionMode("0"));

        ShadowBuild.setManufacturer("asus");
        assertEquals(40976, customSessionMode("0"));
        ShadowBuild.setManufacturer("OnePlus");
        ShadowBuild.setDevice("guacamole");
        FixBSG.sMode = CameraMode.LONG_EXPOSURE;
        assertEquals(32793, customSessionMode("0"));
        FixBSG.sMode = null;
        assertEquals(33041, customSessionMode("0"));
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setDevice("beyond1");
        // With the "samsung" maker on beyond1, the mode comes out as 0.
        assertEquals(0, customSessionMode("0"));
        ShadowBuild.setManufacturer("Google");
        assertEquals(61448, customSessionMode("0"));
    }

    @Test
    public void closedCameraFailsSessions() throws Exception {
        CameraDeviceAdapter adapter = new CameraDeviceAdapter(open("0"));
        // After close, session creation fails with CameraFailure wrapping the platform's
        // IllegalStateException, and building a request fails too.
        adapter.close();
        CameraFailure failure = assertThrows(CameraFailure.class,
                () -> adapter.createSession(outputs(), new Sessions(), handler));
        assertTrue(failure.getCause() instanceof IllegalStateException);
        assertThrows(CameraFailure.class, () -> adapter.createRequest(CameraDevice.TEMPLATE_PREVIEW));
    }
}
