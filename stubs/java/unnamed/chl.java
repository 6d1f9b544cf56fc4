// Stand-in for the camera app's defaults store as the profiles get it (short name); see SettingsDefaults.
package unnamed;

public interface chl {
    void a(String key, int value);

    void a(String key, String value);
}
