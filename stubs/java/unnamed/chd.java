// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class chd {
    public static final String b = "chd.b";
}
