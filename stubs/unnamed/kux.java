// Stand-in for the host camera app's capture metadata: it wraps a CaptureResult.
package unnamed;

import android.hardware.camera2.CaptureResult;

public class kux {

    private final CaptureResult result;

    public kux(CaptureResult result) {
        this.result = result;
    }

    public <T> T b(CaptureResult.Key<T> key) {
        return result.get(key);
    }
}
