// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class chx {
    public static final String a = "chx.a";
    public static final String c = "chx.c";
    public static final String d = "chx.d";
    public static final String e = "chx.e";
    public static final String i = "chx.i";
    public static final String j = "chx.j";
    public static final String k = "chx.k";
    public static final String l = "chx.l";
    public static final String o = "chx.o";
    public static final String p = "chx.p";
    public static final String q = "chx.q";
}
