// Stand-in for the host camera app's camera characteristics holder: it wraps a CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsProvider {

    private final CameraCharacteristics characteristics;

    public CharacteristicsProvider(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
