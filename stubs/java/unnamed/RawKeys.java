// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class RawKeys {
    public static final String RAW_SUPPORTED = "RawKeys.RAW_SUPPORTED";
}
