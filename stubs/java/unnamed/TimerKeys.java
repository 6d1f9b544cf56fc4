// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class TimerKeys {
    public static final String TIMER_SUPPORTED = "TimerKeys.TIMER_SUPPORTED";
}
