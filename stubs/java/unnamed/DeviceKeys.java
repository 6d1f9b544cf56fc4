// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class DeviceKeys {
    public static final String LEGACY_MODE = "DeviceKeys.LEGACY_MODE";
}
