// Stand-in for the camera app's reader of a camera's characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsReader {
    private final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
