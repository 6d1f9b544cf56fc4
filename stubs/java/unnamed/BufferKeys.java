// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class BufferKeys {
    public static final String BUFFER_COUNT = "BufferKeys.BUFFER_COUNT";
    public static final String BUFFER_ENABLED = "BufferKeys.BUFFER_ENABLED";
    public static final String BUFFER_LIMIT = "BufferKeys.BUFFER_LIMIT";
    public static final String BUFFER_SIZE = "BufferKeys.BUFFER_SIZE";
    public static final String CACHE_ENABLED = "BufferKeys.CACHE_ENABLED";
}
