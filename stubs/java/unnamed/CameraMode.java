// Stand-in for the camera app's capture modes, those that the hooks ask for.
package unnamed;

public enum CameraMode {
    SLOW_MOTION,
    LONG_EXPOSURE
}
