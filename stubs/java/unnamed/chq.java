// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class chq {
    public static final String d = "chq.d";
}
