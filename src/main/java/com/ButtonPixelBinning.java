/*
 * Halves a raw capture size when the pixel-binning setting is on and the size is 48 MP or more.
 */
package com;

import android.util.Size;

public final class ButtonPixelBinning {

    /**
     * With the pixel-binning setting on, a raw size of 48 MP or more comes back as its 2x2-binned
     * size, half the width and half the height (8000x6000 gives 4000x3000). With the setting off,
     * or a smaller size, the same size comes back.
     */
    public static Size Forty8Strip(Size size) {
        // The long cast keeps width times height from overflowing int for very large sizes.
        if (FixBSG.MenuValue("pref_pixel_binning") != 0
                && (long) size.getWidth() * size.getHeight() >= 48_000_000L) {
            return new Size(size.getWidth() / 2, size.getHeight() / 2);
        }
        return size;
    }
}
