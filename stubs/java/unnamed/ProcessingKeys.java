// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class ProcessingKeys {
    public static final String ALIGN_ENABLED = "ProcessingKeys.ALIGN_ENABLED";
    public static final String ALIGN_VISIBLE = "ProcessingKeys.ALIGN_VISIBLE";
    public static final String BACK_QUALITY = "ProcessingKeys.BACK_QUALITY";
    public static final String BURST_FRAMES = "ProcessingKeys.BURST_FRAMES";
    public static final String DENOISE_ENABLED = "ProcessingKeys.DENOISE_ENABLED";
    public static final String DENOISE_VISIBLE = "ProcessingKeys.DENOISE_VISIBLE";
    public static final String FRAME_COUNT = "ProcessingKeys.FRAME_COUNT";
    public static final String FRONT_QUALITY = "ProcessingKeys.FRONT_QUALITY";
    public static final String MERGE_ENABLED = "ProcessingKeys.MERGE_ENABLED";
    public static final String MERGE_VISIBLE = "ProcessingKeys.MERGE_VISIBLE";
    public static final String MIN_FRAMES = "ProcessingKeys.MIN_FRAMES";
    public static final String SHARPEN_ENABLED = "ProcessingKeys.SHARPEN_ENABLED";
    public static final String SHARPEN_VISIBLE = "ProcessingKeys.SHARPEN_VISIBLE";
}
