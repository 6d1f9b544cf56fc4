// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class ScaleKeys {
    public static final String MAX_SCALE = "ScaleKeys.MAX_SCALE";
    public static final String MIN_SCALE = "ScaleKeys.MIN_SCALE";
}
