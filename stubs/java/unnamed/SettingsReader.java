// Stand-in for the camera app's settings reader; see SettingsDefaults.
package unnamed;

public interface SettingsReader {
    SettingsDefaults.Entry get(String key);
}
