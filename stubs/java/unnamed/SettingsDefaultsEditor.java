// Stand-in for the camera app's defaults editor; see SettingsDefaults.
package unnamed;

public interface SettingsDefaultsEditor {
    void putFloat(String key, float value);

    void putFlag(String key, boolean value);

    void putBoolean(String key, boolean value);

    void putOption(String key, boolean value);

    void putString(String key, String value);
}
