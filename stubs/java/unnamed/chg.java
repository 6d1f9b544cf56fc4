// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class chg {
    public static final String a = "chg.a";
    public static final String c = "chg.c";
    public static final String d = "chg.d";
    public static final String e = "chg.e";
    public static final String f = "chg.f";
}
