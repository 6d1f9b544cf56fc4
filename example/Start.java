/*
 * Runs the app's start-up hooks in turn inside one Robolectric test and prints what each produced:
 * log redirection, the settings FixBSG reads, native library loading, a camera request and session
 * through CameraDeviceAdapter, and the settings profiles. main drives the test class through
 * JUnitCore, so it works as a plain program and still gets the Android stubs. The order matters.
 * ZLog runs first so that later output lands in its files. The camera must be opened and the main
 * looper idled before the adapter is given a device.
 */
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.FixBSG;
import com.Log.ZLog;
import com.veltarel.isDefault;
import com.veltarel.isDefaults;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import unnamed.CameraDeviceAdapter;
import unnamed.CaptureRequestHolder;
import unnamed.LibLoader;
import unnamed.SessionCallback;
import unnamed.SettingsDefaults;

/**
 * The start: the camera app's part at launch, which no registry serves, played under Robolectric
 * (the Android host here). It prints what each hook gave.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    // ZLog moves System.out into its log file, so results go to the console's stream from before
    private static final PrintStream console = System.out;

    public static void main(String[] args) {
        // JUnitCore honours the RunWith annotation on this class, so launch runs under the
        // Robolectric runner rather than on the bare JVM.
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            console.println(failure.getTrace());
        }
        // The exit status is 0 only when every test passed and 1 otherwise; the traces of any
        // failures have already gone to the console stream.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // the app's packaged native libraries are those that the build made
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                System.getProperty("java.library.path");

        ZLog.run();
        File logDir = new File(Environment.getExternalStorageDirectory(), "GCam/log");
        // list() gives null when the folder does not exist, and Arrays.toString prints that as
        // "null" rather than failing.
        console.println("ZLog: logging to " + logDir + ": " + Arrays.toString(logDir.list()));

        // The constructor is called only for what it stores in FixBSG's static fields, which the
        // next line reads; the instance itself is dropped.
        new FixBSG();
        // sHdr_process decides what FixBSG.onRestart does: with 1 it only shows a toast, and with
        // any other value it relaunches the camera activity and ends the process.
        console.println("FixBSG: JPEG quality " + FixBSG.sJPGQuality + ", camera ids main " + FixBSG.sAuxMain
                + " tele " + FixBSG.sAuxTele + " wide " + FixBSG.sAuxWide + ", aperture " + FixBSG.setAperture()
                + ", restart relaunches: " + (FixBSG.sHdr_process != 1));

        LibLoader loader = new LibLoader("gcastartup");
        // ensureLoaded looks in the app's nativeLibraryDir, which the first lines of launch
        // pointed at java.library.path.
        loader.ensureLoaded();
        console.println("LibLoader: gcastartup loaded " + loader.isLoaded());

        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // The shadow camera manager knows only the cameras added this way, so openCamera("0")
        // depends on this line.
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Handler handler = new Handler(Looper.getMainLooper());
        // A one-element array lets the anonymous callback hand the device out, because a captured
        // local must be effectively final.
        CameraDevice[] camera = new CameraDevice[1];
        manager.openCamera("0", new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice device) {
                camera[0] = device;
            }

            @Override
            public void onDisconnected(CameraDevice device) {
            }

            @Override
            public void onError(CameraDevice device, int error) {
            }
        }, handler);
        // openCamera only posts onOpened to the main looper. Idling runs that callback, so
        // camera[0] is set before the adapter is built; without it the adapter would receive null.
        shadowOf(Looper.getMainLooper()).idle();
        CameraDeviceAdapter adapter = new CameraDeviceAdapter(camera[0]);
        CaptureRequestHolder request = adapter.createRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
        // Each build() call makes a fresh CaptureRequest from the same builder, so the two reads
        // see the same settings.
        console.println("CameraDeviceAdapter: camera " + adapter.getId() + ", request antibanding "
                + request.build().get(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE) + ", aperture "
                + request.build().get(CaptureRequest.LENS_APERTURE));
        // The 640x480 JPEG ImageReader, holding at most one image, is there only to supply an
        // output Surface for the session.
        adapter.createSession(Collections.singletonList(
                ImageReader.newInstance(640, 480, ImageFormat.JPEG, 1).getSurface()), new SessionCallback() {
            @Override
            public void onConfigured(CameraCaptureSession session) {
                console.println("CameraDeviceAdapter: session configured");
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession session) {
                console.println("CameraDeviceAdapter: session failed");
            }
        }, handler);
        // This idle runs the posted session callback, so one of the two messages prints before the
        // camera is closed.
        shadowOf(Looper.getMainLooper()).idle();
        adapter.close();

        SettingsDefaults store = new SettingsDefaults();
        // SettingsDefaults fills both parameter roles of the profiles, so the same store is passed
        // twice and both profiles write into it.
        isDefaults.overrideDefaults(store, store);
        isDefault.overrideDefaults(store, store);
        console.println("Profiles: pref_imax_audio_enabled_key " + store.get("pref_imax_audio_enabled_key").getValue()
                + ", pref_frames_key " + store.get("pref_frames_key").getValue()
                + ", pref_sensor_mode_index_key " + store.get("pref_sensor_mode_index_key").getValue());
    }
}
