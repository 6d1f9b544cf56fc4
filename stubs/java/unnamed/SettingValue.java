// Stand-in for the camera app's mode setting values, those that the hooks tell apart.
package unnamed;

public enum SettingValue {
    GOOGLE_AWB_AUTO,
    GOOGLE_AWB_ON,
    ASTRO_ON
}
