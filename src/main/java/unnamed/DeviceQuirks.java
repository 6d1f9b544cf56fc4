/*
 * Answers device checks from android.os.Build on every call, so a value changed later, as the
 * tests do through ShadowBuild, takes effect without a new instance. Maker checks compare
 * Build.MANUFACTURER ignoring case. Phone checks need Build.DEVICE to equal one of the listed
 * codenames exactly.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;

/**
 * Checks of the phone the camera runs on, read from android.os.Build at each call: makers by
 * Build.MANUFACTURER, phones by their codename in Build.DEVICE. One instance serves under both
 * names that the hooks read.
 */
public final class DeviceQuirks {
    public static final DeviceQuirks quirks = new DeviceQuirks();
    /**
     * Both fields refer to the single object created on the line above.
     */
    public static final DeviceQuirks current = quirks;

    /** OnePlus 7T, 7T Pro, 8, 8 Pro and 8T, whose tele and wide camera ids come the other way round. */
    public boolean isInvertedAux() {
        return device("hotdogb", "hotdog", "instantnoodle", "instantnoodlep", "kebab");
    }

    public boolean isOneplusNord() {
        return device("avicii");
    }

    /** Redmi Note 8 Pro, global and Indian. */
    public boolean isBegoniaType() {
        return device("begonia", "begoniain");
    }

    public boolean isXiaomi() {
        return maker("Xiaomi");
    }

    public boolean isAsus() {
        return maker("asus");
    }

    /** OnePlus 7 Pro and OnePlus 7. */
    public boolean isOnePlus7() {
        return device("guacamole", "guacamoleb");
    }

    public boolean isHTC() {
        return maker("HTC");
    }

    /** Redmi Note 7. */
    public boolean isRN7() {
        return device("lavender");
    }

    public boolean isSamsung() {
        return maker("samsung");
    }

    public boolean isTCL() {
        return maker("TCL");
    }

    /** Redmi Note 9 Pro, 9S and 9 Pro Max. */
    public boolean isRN9Pro() {
        return device("joyeuse", "curtana", "excalibur");
    }

    private static boolean maker(String name) {
        // Calling equalsIgnoreCase on the constant gives false, rather than an exception, when
        // Build.MANUFACTURER is null.
        return name.equalsIgnoreCase(Build.MANUFACTURER);
    }

    private static boolean device(String... codenames) {
        // The match is case-sensitive, and a null Build.DEVICE simply matches nothing.
        return Arrays.asList(codenames).contains(Build.DEVICE);
    }
}
