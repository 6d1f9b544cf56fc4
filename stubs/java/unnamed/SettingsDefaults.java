// Stand-in for the camera app's defaults store, which it hands to each device profile. It is one
// store under all the names that the profiles use (the short names are aliases of the long ones);
// a key never written reads as null.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SettingsDefaults implements chl, cip, chh, SettingsDefaultsEditor, SettingsReader,
        CameraCapabilities, DeviceCapabilities {

    /** One stored value. */
    public static final class Entry {
        private final Object value;

        Entry(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public Object b() {
            return value;
        }
    }

    private final Map<String, Entry> values = new HashMap<>();

    public void put(String key, int value) {
        values.put(key, new Entry(value));
    }

    @Override
    public void putFloat(String key, float value) {
        values.put(key, new Entry(value));
    }

    @Override
    public void putFlag(String key, boolean value) {
        values.put(key, new Entry(value));
    }

    @Override
    public void putBoolean(String key, boolean value) {
        putFlag(key, value);
    }

    @Override
    public void putOption(String key, boolean value) {
        putFlag(key, value);
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, new Entry(value));
    }

    @Override
    public Entry get(String key) {
        return values.get(key);
    }

    @Override
    public void setOption(String key, boolean value) {
        putFlag(key, value);
    }

    @Override
    public void setFlag(String key, boolean value) {
        putFlag(key, value);
    }

    @Override
    public void setFloat(String key, float value) {
        putFloat(key, value);
    }

    @Override
    public void setBoolean(String key, boolean value) {
        putFlag(key, value);
    }

    @Override
    public void a(String key, int value) {
        put(key, value);
    }

    @Override
    public void a(String key, String value) {
        putString(key, value);
    }

    @Override
    public void a(String key, float value) {
        putFloat(key, value);
    }

    @Override
    public void a(String key, boolean value) {
        putFlag(key, value);
    }

    @Override
    public void b(String key, boolean value) {
        putFlag(key, value);
    }

    @Override
    public void c(String key, boolean value) {
        putFlag(key, value);
    }

    @Override
    public void t(String key, String value) {
        putString(key, value);
    }

    @Override
    public Entry a(String key) {
        return get(key);
    }
}
