// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class che {
    public static final String a = "che.a";
}
