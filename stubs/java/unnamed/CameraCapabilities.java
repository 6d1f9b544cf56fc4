// Stand-in for the camera app's camera capabilities, written by the SD845 profiles; see SettingsDefaults.
package unnamed;

public interface CameraCapabilities {
    void setOption(String key, boolean value);

    void setFlag(String key, boolean value);

    void setFloat(String key, float value);

    void setBoolean(String key, boolean value);
}
