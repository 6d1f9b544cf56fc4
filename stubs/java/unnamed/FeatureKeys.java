// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class FeatureKeys {
    public static final String AUDIO_CAPTURE = "FeatureKeys.AUDIO_CAPTURE";
    public static final String DEPTH_SENSING = "FeatureKeys.DEPTH_SENSING";
    public static final String HIGH_FRAME_RATE = "FeatureKeys.HIGH_FRAME_RATE";
    public static final String MOTION_CAPTURE = "FeatureKeys.MOTION_CAPTURE";
    public static final String WIDE_ANGLE = "FeatureKeys.WIDE_ANGLE";
}
