// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class ExposureKeys {
    public static final String EXPOSURE_ENABLED = "ExposureKeys.EXPOSURE_ENABLED";
    public static final String EXPOSURE_LOCK_ENABLED = "ExposureKeys.EXPOSURE_LOCK_ENABLED";
}
