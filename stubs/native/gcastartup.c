/*
 * Stand-in for the camera app's native library (libgcastartup.so and its Flat and IQ builds),
 * which is the host's own code and not here. It only keeps the tuning parameters that
 * unnamed.libPatcher writes: each is stored right after its NUL-ended name, as a 4-byte
 * little-endian int.
 */
#define TUNING(name) __attribute__((used)) const char tuning_##name[] = "tuning." #name "\0\0\0\0";

TUNING(sharpness)
TUNING(luma)
TUNING(chroma)
TUNING(contrast)
TUNING(saturation)
TUNING(chroma_l1)
TUNING(chroma_l2)
TUNING(chroma_l3)
TUNING(chroma_l4)
TUNING(luma_l1)
TUNING(luma_l2)
TUNING(luma_l3)
TUNING(luma_l4)
TUNING(hdr_effect_intensity)
TUNING(hdr_overall_lightness)
TUNING(hdr_range_plus)
TUNING(hdr_range_minus)
TUNING(highlight_color)
TUNING(brightness_intensity)
TUNING(darken_light_1)
TUNING(darken_light_2)
TUNING(hue)
TUNING(hdr_saturation)
TUNING(spat)
TUNING(spat_l1)
TUNING(spat_l2)
TUNING(spat_l3)
TUNING(spat_l4)
TUNING(dehaze)
TUNING(tone_curve)
TUNING(gamma_curve)
