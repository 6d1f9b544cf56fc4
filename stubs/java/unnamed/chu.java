// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class chu {
    public static final String a = "chu.a";
    public static final String b = "chu.b";
    public static final String c = "chu.c";
    public static final String h = "chu.h";
    public static final String i = "chu.i";
}
