// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class GridKeys {
    public static final String GRID_SUPPORTED = "GridKeys.GRID_SUPPORTED";
}
