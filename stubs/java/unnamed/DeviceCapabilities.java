// Stand-in for the camera app's device capabilities, which isSD845L requires its camera
// capabilities to be; see SettingsDefaults.
package unnamed;

public interface DeviceCapabilities {
}
