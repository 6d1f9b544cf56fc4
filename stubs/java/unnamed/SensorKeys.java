// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class SensorKeys {
    public static final String SENSOR_CROP = "SensorKeys.SENSOR_CROP";
}
