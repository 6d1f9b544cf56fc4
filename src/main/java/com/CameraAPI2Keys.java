package com;

import android.hardware.camera2.CaptureRequest;

/**
 * The capture request keys that the hooks set.
 */
public final class CameraAPI2Keys {
    public static final CaptureRequest.Key<Float> LENS_APERTURE = CaptureRequest.LENS_APERTURE;
}
