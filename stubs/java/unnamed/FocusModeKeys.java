// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class FocusModeKeys {
    public static final String CONTINUOUS_FOCUS = "FocusModeKeys.CONTINUOUS_FOCUS";
    public static final String FOCUS_LOCK = "FocusModeKeys.FOCUS_LOCK";
}
