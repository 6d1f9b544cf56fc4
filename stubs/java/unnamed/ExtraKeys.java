// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class ExtraKeys {
    public static final String EXTRA_ENABLED = "ExtraKeys.EXTRA_ENABLED";
}
