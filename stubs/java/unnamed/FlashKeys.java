// Stand-in for the camera app's setting keys of this group: plain constants.
package unnamed;

public final class FlashKeys {
    public static final String FLASH_SUPPORTED = "FlashKeys.FLASH_SUPPORTED";
}
