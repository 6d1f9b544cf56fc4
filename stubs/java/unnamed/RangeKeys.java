// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class RangeKeys {
    public static final String LOWER_LIMIT = "RangeKeys.LOWER_LIMIT";
    public static final String UPPER_LIMIT = "RangeKeys.UPPER_LIMIT";
}
