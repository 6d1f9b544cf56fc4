// Stand-in for the camera app's session helpers: one output surface as a camera2 output.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.function.Function;

public final class StateCallbackHelper {
    public static final Function<Surface, OutputConfiguration> OUTPUT_CONVERTER = OutputConfiguration::new;
}
