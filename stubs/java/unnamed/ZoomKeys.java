// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class ZoomKeys {
    public static final String DIGITAL_ZOOM_ENABLED = "ZoomKeys.DIGITAL_ZOOM_ENABLED";
    public static final String DIGITAL_ZOOM_VISIBLE = "ZoomKeys.DIGITAL_ZOOM_VISIBLE";
    public static final String MAX_ZOOM = "ZoomKeys.MAX_ZOOM";
    public static final String MIN_ZOOM = "ZoomKeys.MIN_ZOOM";
    public static final String PINCH_ZOOM_ENABLED = "ZoomKeys.PINCH_ZOOM_ENABLED";
    public static final String PINCH_ZOOM_VISIBLE = "ZoomKeys.PINCH_ZOOM_VISIBLE";
    public static final String SMOOTH_ZOOM_ENABLED = "ZoomKeys.SMOOTH_ZOOM_ENABLED";
    public static final String SMOOTH_ZOOM_VISIBLE = "ZoomKeys.SMOOTH_ZOOM_VISIBLE";
    public static final String ZOOM_ENABLED = "ZoomKeys.ZOOM_ENABLED";
    public static final String ZOOM_STEPS = "ZoomKeys.ZOOM_STEPS";
    public static final String ZOOM_VISIBLE = "ZoomKeys.ZOOM_VISIBLE";
}
