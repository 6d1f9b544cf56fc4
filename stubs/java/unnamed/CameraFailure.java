// Stand-in for the camera app's checked camera error.
package unnamed;

public class CameraFailure extends Exception {
    public CameraFailure(Throwable cause) {
        super(cause);
    }
}
