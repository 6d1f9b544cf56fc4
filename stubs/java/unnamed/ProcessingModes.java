// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class ProcessingModes {
    public static final String ENHANCED_PROCESSING = "ProcessingModes.ENHANCED_PROCESSING";
}
