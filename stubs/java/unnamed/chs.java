// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class chs {
    public static final String d = "chs.d";
    public static final String f = "chs.f";
    public static final String g = "chs.g";
}
