// Stand-in for the camera app's mode setting: the key that a changed value belongs to.
package unnamed;

public final class ModeSetting {
    private final SettingKey key;

    public ModeSetting(SettingKey key) {
        this.key = key;
    }

    public SettingKey getKey() {
        return key;
    }
}
