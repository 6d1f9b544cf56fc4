// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class chc {
    public static final String a = "chc.a";
}
