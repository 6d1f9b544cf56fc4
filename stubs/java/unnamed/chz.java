// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class chz {
    public static final String c = "chz.c";
    public static final String f = "chz.f";
    public static final String g = "chz.g";
}
