// Stand-in for the camera app's session configuration: session type, output surfaces, executor,
// callback and optional session parameters.
package unnamed;

import android.view.Surface;

import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfigImpl implements SessionConfigHolder {
    public final int type;
    public final List<Surface> outputs;
    public final Executor executor;
    public final SessionCallback callback;
    public final SessionParams params;

    public SessionConfigImpl(int type, List<Surface> outputs, Executor executor, SessionCallback callback,
            SessionParams params) {
        this.type = type;
        this.outputs = outputs;
        this.executor = executor;
        this.callback = callback;
        this.params = params;
    }
}
