// Stand-in for the camera app's capture request holder around camera2's builder.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureRequestBuilder implements CaptureRequestHolder {
    private final CaptureRequest.Builder builder;

    public CaptureRequestBuilder(CaptureRequest.Builder builder) {
        this.builder = builder;
    }

    @Override
    public <T> void set(CaptureRequest.Key<T> key, T value) {
        builder.set(key, value);
    }

    @Override
    public CaptureRequest build() {
        return builder.build();
    }
}
