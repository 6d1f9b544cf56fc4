// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class cht {
    public static final String a = "cht.a";
    public static final String f = "cht.f";
    public static final String j = "cht.j";
    public static final String l = "cht.l";
    public static final String o = "cht.o";
}
