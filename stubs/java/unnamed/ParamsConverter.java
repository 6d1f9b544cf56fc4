// Stand-in for the camera app's conversions to camera2's session types.
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.List;

public final class ParamsConverter {
    public static CaptureRequest unwrap(SessionParams params) {
        return params.request;
    }

    public static List<OutputConfiguration> toOutputConfigurations(List<Surface> outputs) {
        return ListConverter.map(outputs, StateCallbackHelper.OUTPUT_CONVERTER);
    }
}
