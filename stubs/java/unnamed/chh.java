// Stand-in for the camera app's settings reader (short name); see SettingsDefaults.
package unnamed;

public interface chh {
    SettingsDefaults.Entry a(String key);
}
