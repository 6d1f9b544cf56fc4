// Stand-in for the camera app's defaults editor (short name); see SettingsDefaults.
package unnamed;

public interface cip extends chl {
    void a(String key, float value);

    void a(String key, boolean value);

    void b(String key, boolean value);

    void c(String key, boolean value);

    void t(String key, String value);
}
