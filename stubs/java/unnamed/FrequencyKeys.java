// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class FrequencyKeys {
    public static final String LOWER_LIMIT = "FrequencyKeys.LOWER_LIMIT";
    public static final String OVERRIDE_VISIBLE = "FrequencyKeys.OVERRIDE_VISIBLE";
    public static final String TUNING_VISIBLE = "FrequencyKeys.TUNING_VISIBLE";
    public static final String UPPER_LIMIT = "FrequencyKeys.UPPER_LIMIT";
}
