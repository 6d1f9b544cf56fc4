// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class ModeKeys {
    public static final String AUTO_SUPPORTED = "ModeKeys.AUTO_SUPPORTED";
    public static final String BACK_SUPPORTED = "ModeKeys.BACK_SUPPORTED";
    public static final String BURST_ENABLED = "ModeKeys.BURST_ENABLED";
    public static final String DEFAULT_MODE = "ModeKeys.DEFAULT_MODE";
    public static final String FRONT_SUPPORTED = "ModeKeys.FRONT_SUPPORTED";
    public static final String HIGH_RES_ENABLED = "ModeKeys.HIGH_RES_ENABLED";
    public static final String HIGH_RES_VISIBLE = "ModeKeys.HIGH_RES_VISIBLE";
    public static final String MODE_LIMIT = "ModeKeys.MODE_LIMIT";
    public static final String NIGHT_ENABLED = "ModeKeys.NIGHT_ENABLED";
    public static final String NIGHT_VISIBLE = "ModeKeys.NIGHT_VISIBLE";
    public static final String PORTRAIT_ENABLED = "ModeKeys.PORTRAIT_ENABLED";
    public static final String PORTRAIT_VISIBLE = "ModeKeys.PORTRAIT_VISIBLE";
    public static final String PREVIEW_ENABLED = "ModeKeys.PREVIEW_ENABLED";
    public static final String SLOW_MOTION_VISIBLE = "ModeKeys.SLOW_MOTION_VISIBLE";
    public static final String VIDEO_ENABLED = "ModeKeys.VIDEO_ENABLED";
}
