// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class cgz {
    public static final String e = "cgz.e";
    public static final String f = "cgz.f";
}
