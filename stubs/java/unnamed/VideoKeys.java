// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class VideoKeys {
    public static final String RECORDING_ENABLED = "VideoKeys.RECORDING_ENABLED";
    public static final String RECORDING_VISIBLE = "VideoKeys.RECORDING_VISIBLE";
    public static final String STABILIZATION_VISIBLE = "VideoKeys.STABILIZATION_VISIBLE";
}
