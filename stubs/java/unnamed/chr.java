// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class chr {
    public static final String b = "chr.b";
    public static final String c = "chr.c";
    public static final String f = "chr.f";
}
