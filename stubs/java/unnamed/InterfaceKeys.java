// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class InterfaceKeys {
    public static final String GRID_VISIBLE = "InterfaceKeys.GRID_VISIBLE";
    public static final String HISTOGRAM_VISIBLE = "InterfaceKeys.HISTOGRAM_VISIBLE";
    public static final String INFO_VISIBLE = "InterfaceKeys.INFO_VISIBLE";
    public static final String LEVEL_VISIBLE = "InterfaceKeys.LEVEL_VISIBLE";
    public static final String SHORTCUT_VISIBLE = "InterfaceKeys.SHORTCUT_VISIBLE";
}
