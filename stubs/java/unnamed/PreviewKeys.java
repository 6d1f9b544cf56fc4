// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class PreviewKeys {
    public static final String MIRROR_SUPPORTED = "PreviewKeys.MIRROR_SUPPORTED";
}
