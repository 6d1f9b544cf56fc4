// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class LensKeys {
    public static final String FIELD_OF_VIEW = "LensKeys.FIELD_OF_VIEW";
    public static final String LENS_AVAILABLE = "LensKeys.LENS_AVAILABLE";
    public static final String LENS_ENABLED = "LensKeys.LENS_ENABLED";
    public static final String LENS_VISIBLE = "LensKeys.LENS_VISIBLE";
}
