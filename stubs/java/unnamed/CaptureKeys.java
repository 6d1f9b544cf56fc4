// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class CaptureKeys {
    public static final String AUTO_ENABLED = "CaptureKeys.AUTO_ENABLED";
    public static final String BURST_ENABLED = "CaptureKeys.BURST_ENABLED";
    public static final String BURST_VISIBLE = "CaptureKeys.BURST_VISIBLE";
    public static final String CAPTURE_ENABLED = "CaptureKeys.CAPTURE_ENABLED";
    public static final String CAPTURE_SUPPORTED = "CaptureKeys.CAPTURE_SUPPORTED";
    public static final String CAPTURE_VISIBLE = "CaptureKeys.CAPTURE_VISIBLE";
    public static final String FRAME_INTERVAL = "CaptureKeys.FRAME_INTERVAL";
    public static final String PREVIEW_ENABLED = "CaptureKeys.PREVIEW_ENABLED";
    public static final String PREVIEW_VISIBLE = "CaptureKeys.PREVIEW_VISIBLE";
    public static final String SOUND_ENABLED = "CaptureKeys.SOUND_ENABLED";
    public static final String TIMEOUT = "CaptureKeys.TIMEOUT";
    public static final String TIMER_ENABLED = "CaptureKeys.TIMER_ENABLED";
}
