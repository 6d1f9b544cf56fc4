// Stand-in for the camera app's pair of raw stream sizes.
package unnamed;

import android.util.Size;

public final class ImagePair {
    public final Size first;
    public final Size second;

    private ImagePair(Size first, Size second) {
        this.first = first;
        this.second = second;
    }

    public static ImagePair of(Size first, Size second) {
        return new ImagePair(first, second);
    }
}
