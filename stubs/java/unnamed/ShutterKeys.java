// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class ShutterKeys {
    public static final String SHUTTER_DELAY = "ShutterKeys.SHUTTER_DELAY";
}
