// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class cid {
    public static final String b = "cid.b";
    public static final String c = "cid.c";
}
