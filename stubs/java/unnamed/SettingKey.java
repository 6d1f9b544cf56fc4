// Stand-in for the camera app's mode setting keys, those that the hooks mirror.
package unnamed;

public enum SettingKey {
    GOOGLE_AWB,
    ASTRO
}
