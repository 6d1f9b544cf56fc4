// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class FocusKeys {
    public static final String FOCUS_VISIBLE = "FocusKeys.FOCUS_VISIBLE";
    public static final String MANUAL_FOCUS_ENABLED = "FocusKeys.MANUAL_FOCUS_ENABLED";
    public static final String MANUAL_FOCUS_VISIBLE = "FocusKeys.MANUAL_FOCUS_VISIBLE";
}
