/*
 * Loads the app's native camera library once per LibLoader, choosing a library variant from a
 * settings value read through FixBSG. When the patcher setting is on, libPatcher copies the chosen
 * variant and copyLib writes the tuning settings of the camera selected by pref_aux_key into it.
 * loadCustomLib then loads that copy, and if any step fails the loader falls back to libName.
 * AuxKey builds the same per-camera key names that copyLib reads. ensureLoaded and isLoaded share
 * the loaded flag under the instance lock.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.FixBSG;

import java.io.File;

public final class LibLoader {
    /**
     * Read and written only inside the synchronized methods. It becomes true only after loadLibX
     * returns without throwing.
     */
    private boolean loaded = false;
    /**
     * The fallback library name. It is loaded only when patching is enabled and copyLib reports
     * failure. When patching is off it is not used.
     */
    final String libName;

    public LibLoader(String libName) {
        this.libName = libName;
    }

    /**
     * Maps a base settings key to the key for the camera chosen by auxMode, using the same
     * suffixes copyLib reads. For example, "lib_luma_key" with auxMode 2 gives
     * "lib_luma_wide_key". Modes outside 1 to 4, including 0, return the key unchanged. Both paths
     * log the resulting key.
     */
    public static String AuxKey(String key, int auxMode) {
        String suffix;
        switch (auxMode) {
            case 1:
                suffix = "tele_key";
                break;
            case 2:
                suffix = "wide_key";
                break;
            case 3:
                suffix = "4th_key";
                break;
            case 4:
                suffix = "5th_key";
                break;
            default:
                Log.d("LibPatcherKey", key);
                return key;
        }
        // String.replace changes every occurrence of "key", not only the trailing one. With mode
        // 1, "pref_key_key" becomes "pref_tele_key_tele_key". A key that does not contain "key"
        // comes back unchanged.
        String replaced = key.replace("key", suffix);
        Log.d("LibPatcherKey", replaced);
        return replaced;
    }

    /**
     * Copies the library file libFile, applies the tuning values for the selected camera, then
     * loads the patched file. It returns false, after showing a message, when either the copy or
     * the load fails, and loadLibX then falls back to libName.
     */
    private static boolean copyLib(String libFile) {
        libPatcher patcher = new libPatcher();
        // Only the exact string "OK" counts as success. Any other result is shown to the user as
        // the message, and copyLib returns false before any setting is written.
        String result = patcher.moveLibToDir(libFile);
        if (!result.equals("OK")) {
            FixBSG.showT(result);
            return false;
        }
        // The value selects whose tuning keys are read: 1 uses the tele keys, 2 wide, 3 4th and 4
        // 5th. Any other value, including 0, uses the base keys. These suffixes are the ones
        // AuxKey builds.
        int auxMode = FixBSG.MenuValue("pref_aux_key");
        if (auxMode != 1 && auxMode != 2 && auxMode != 3 && auxMode != 4) {
            // The plain setters in each branch receive the setting value itself, read through
            // FixBSG.MenuValue. The HDR, highlight, brightness, darken, hue and HDR saturation
            // setters below instead receive the key name, and the patcher reads the value through
            // getInt.
            patcher.setSharpness(FixBSG.MenuValue("lib_sharpness_key"));
            patcher.setLuma(FixBSG.MenuValue("lib_luma_key"));
            patcher.setChroma(FixBSG.MenuValue("lib_chroma_key"));
            patcher.setContrast(FixBSG.MenuValue("lib_contrast_key"));
            patcher.setSaturation(FixBSG.MenuValue("lib_saturation_key"));
            patcher.setChromaL1(FixBSG.MenuValue("lib_chroma_l1_key"));
            patcher.setChromaL2(FixBSG.MenuValue("lib_chroma_l2_key"));
            patcher.setChromaL3(FixBSG.MenuValue("lib_chroma_l3_key"));
            patcher.setChromaL4(FixBSG.MenuValue("lib_chroma_l4_key"));
            patcher.setLumaL1(FixBSG.MenuValue("lib_luma_l1_key"));
            patcher.setLumaL2(FixBSG.MenuValue("lib_luma_l2_key"));
            patcher.setLumaL3(FixBSG.MenuValue("lib_luma_l3_key"));
            patcher.setLumaL4(FixBSG.MenuValue("lib_luma_l4_key"));
            // Each key-taking setter runs only when getInt returns nonzero for its key, so a zero
            // setting skips that call. The value-taking setters before and after this group run
            // unconditionally, whatever their value.
            if (patcher.getInt("lib_hdr_effect_intensity_key") != 0) {
                patcher.setHdrEffect("lib_hdr_effect_intensity_key");
            }
            if (patcher.getInt("lib_hdr_overall_lightness_key") != 0) {
                patcher.setHdrOverallLightness("lib_hdr_overall_lightness_key");
            }
            if (patcher.getInt("lib_hdr_range_plus_key") != 0) {
                patcher.setHdrRangePlus("lib_hdr_range_plus_key");
            }
            if (patcher.getInt("lib_hdr_range_minus_key") != 0) {
                patcher.setHdrRangeMinus("lib_hdr_range_minus_key");
            }
            if (patcher.getInt("lib_highlight_color_key") != 0) {
                patcher.setHighlightColor("lib_highlight_color_key");
            }
            if (patcher.getInt("lib_brightness_intensity_key") != 0) {
                patcher.setBrightnessIntensity("lib_brightness_intensity_key");
            }
            if (patcher.getInt("lib_darken_light_1_key") != 0) {
                patcher.setDarkenLight1("lib_darken_light_1_key");
            }
            if (patcher.getInt("lib_darken_light_2_key") != 0) {
                patcher.setDarkenLight2("lib_darken_light_2_key");
            }
            if (patcher.getInt("lib_hue_key") != 0) {
                patcher.setHueShift("lib_hue_key");
            }
            if (patcher.getInt("lib_hdr_saturation_key") != 0) {
                patcher.setHdrSaturation("lib_hdr_saturation_key");
            }
            // The spat values and dehaze are written the same way as the first group,
            // unconditionally and by value, after the key-based group.
            patcher.setSpat(FixBSG.MenuValue("lib_spat_key"));
            patcher.setSpatL1(FixBSG.MenuValue("lib_spat_l1_key"));
            patcher.setSpatL2(FixBSG.MenuValue("lib_spat_l2_key"));
            patcher.setSpatL3(FixBSG.MenuValue("lib_spat_l3_key"));
            patcher.setSpatL4(FixBSG.MenuValue("lib_spat_l4_key"));
            patcher.setDehaze(FixBSG.MenuValue("lib_dehaze_key"));
        } else if (auxMode == 1) {
            patcher.setSharpness(FixBSG.MenuValue("lib_sharpness_tele_key"));
            patcher.setLuma(FixBSG.MenuValue("lib_luma_tele_key"));
            patcher.setChroma(FixBSG.MenuValue("lib_chroma_tele_key"));
            patcher.setContrast(FixBSG.MenuValue("lib_contrast_tele_key"));
            patcher.setSaturation(FixBSG.MenuValue("lib_saturation_tele_key"));
            patcher.setChromaL1(FixBSG.MenuValue("lib_chroma_l1_tele_key"));
            patcher.setChromaL2(FixBSG.MenuValue("lib_chroma_l2_tele_key"));
            patcher.setChromaL3(FixBSG.MenuValue("lib_chroma_l3_tele_key"));
            patcher.setChromaL4(FixBSG.MenuValue("lib_chroma_l4_tele_key"));
            patcher.setLumaL1(FixBSG.MenuValue("lib_luma_l1_tele_key"));
            patcher.setLumaL2(FixBSG.MenuValue("lib_luma_l2_tele_key"));
            patcher.setLumaL3(FixBSG.MenuValue("lib_luma_l3_tele_key"));
            patcher.setLumaL4(FixBSG.MenuValue("lib_luma_l4_tele_key"));
            // Only the key passed to getInt and to the setter changes between branches. The two
            // must name the same key, or the check would test one setting and apply another.
            if (patcher.getInt("lib_hdr_effect_intensity_tele_key") != 0) {
                patcher.setHdrEffect("lib_hdr_effect_intensity_tele_key");
            }
            if (patcher.getInt("lib_hdr_overall_lightness_tele_key") != 0) {
                patcher.setHdrOverallLightness("lib_hdr_overall_lightness_tele_key");
            }
            if (patcher.getInt("lib_hdr_range_plus_tele_key") != 0) {
                patcher.setHdrRangePlus("lib_hdr_range_plus_tele_key");
            }
            if (patcher.getInt("lib_hdr_range_minus_tele_key") != 0) {
                patcher.setHdrRangeMinus("lib_hdr_range_minus_tele_key");
            }
            if (patcher.getInt("lib_highlight_color_tele_key") != 0) {
                patcher.setHighlightColor("lib_highlight_color_tele_key");
            }
            if (patcher.getInt("lib_brightness_intensity_tele_key") != 0) {
                patcher.setBrightnessIntensity("lib_brightness_intensity_tele_key");
            }
            if (patcher.getInt("lib_darken_light_1_tele_key") != 0) {
                patcher.setDarkenLight1("lib_darken_light_1_tele_key");
            }
            if (patcher.getInt("lib_darken_light_2_tele_key") != 0) {
                patcher.setDarkenLight2("lib_darken_light_2_tele_key");
            }
            if (patcher.getInt("lib_hue_tele_key") != 0) {
                patcher.setHueShift("lib_hue_tele_key");
            }
            if (patcher.getInt("lib_hdr_saturation_tele_key") != 0) {
                patcher.setHdrSaturation("lib_hdr_saturation_tele_key");
            }
            patcher.setSpat(FixBSG.MenuValue("lib_spat_tele_key"));
            patcher.setSpatL1(FixBSG.MenuValue("lib_spat_l1_tele_key"));
            patcher.setSpatL2(FixBSG.MenuValue("lib_spat_l2_tele_key"));
            patcher.setSpatL3(FixBSG.MenuValue("lib_spat_l3_tele_key"));
            patcher.setSpatL4(FixBSG.MenuValue("lib_spat_l4_tele_key"));
            patcher.setDehaze(FixBSG.MenuValue("lib_dehaze_tele_key"));
        } else if (auxMode == 2) {
            patcher.setSharpness(FixBSG.MenuValue("lib_sharpness_wide_key"));
            patcher.setLuma(FixBSG.MenuValue("lib_luma_wide_key"));
            patcher.setChroma(FixBSG.MenuValue("lib_chroma_wide_key"));
            patcher.setContrast(FixBSG.MenuValue("lib_contrast_wide_key"));
            patcher.setSaturation(FixBSG.MenuValue("lib_saturation_wide_key"));
            patcher.setChromaL1(FixBSG.MenuValue("lib_chroma_l1_wide_key"));
            patcher.setChromaL2(FixBSG.MenuValue("lib_chroma_l2_wide_key"));
            patcher.setChromaL3(FixBSG.MenuValue("lib_chroma_l3_wide_key"));
            patcher.setChromaL4(FixBSG.MenuValue("lib_chroma_l4_wide_key"));
            patcher.setLumaL1(FixBSG.MenuValue("lib_luma_l1_wide_key"));
            patcher.setLumaL2(FixBSG.MenuValue("lib_luma_l2_wide_key"));
            patcher.setLumaL3(FixBSG.MenuValue("lib_luma_l3_wide_key"));
            patcher.setLumaL4(FixBSG.MenuValue("lib_luma_l4_wide_key"));
            // As in the other branches, a zero value for these keys skips the setter rather than
            // writing a zero.
            if (patcher.getInt("lib_hdr_effect_intensity_wide_key") != 0) {
                patcher.setHdrEffect("lib_hdr_effect_intensity_wide_key");
            }
            if (patcher.getInt("lib_hdr_overall_lightness_wide_key") != 0) {
                patcher.setHdrOverallLightness("lib_hdr_overall_lightness_wide_key");
            }
            if (patcher.getInt("lib_hdr_range_plus_wide_key") != 0) {
                patcher.setHdrRangePlus("lib_hdr_range_plus_wide_key");
            }
            if (patcher.getInt("lib_hdr_range_minus_wide_key") != 0) {
                patcher.setHdrRangeMinus("lib_hdr_range_minus_wide_key");
            }
            if (patcher.getInt("lib_highlight_color_wide_key") != 0) {
                patcher.setHighlightColor("lib_highlight_color_wide_key");
            }
            if (patcher.getInt("lib_brightness_intensity_wide_key") != 0) {
                patcher.setBrightnessIntensity("lib_brightness_intensity_wide_key");
            }
            if (patcher.getInt("lib_darken_light_1_wide_key") != 0) {
                patcher.setDarkenLight1("lib_darken_light_1_wide_key");
            }
            if (patcher.getInt("lib_darken_light_2_wide_key") != 0) {
                patcher.setDarkenLight2("lib_darken_light_2_wide_key");
            }
            if (patcher.getInt("lib_hue_wide_key") != 0) {
                patcher.setHueShift("lib_hue_wide_key");
            }
            if (patcher.getInt("lib_hdr_saturation_wide_key") != 0) {
                patcher.setHdrSaturation("lib_hdr_saturation_wide_key");
            }
            patcher.setSpat(FixBSG.MenuValue("lib_spat_wide_key"));
            patcher.setSpatL1(FixBSG.MenuValue("lib_spat_l1_wide_key"));
            patcher.setSpatL2(FixBSG.MenuValue("lib_spat_l2_wide_key"));
            patcher.setSpatL3(FixBSG.MenuValue("lib_spat_l3_wide_key"));
            patcher.setSpatL4(FixBSG.MenuValue("lib_spat_l4_wide_key"));
            patcher.setDehaze(FixBSG.MenuValue("lib_dehaze_wide_key"));
        } else if (auxMode == 3) {
            patcher.setSharpness(FixBSG.MenuValue("lib_sharpness_4th_key"));
            patcher.setLuma(FixBSG.MenuValue("lib_luma_4th_key"));
            patcher.setChroma(FixBSG.MenuValue("lib_chroma_4th_key"));
            patcher.setContrast(FixBSG.MenuValue("lib_contrast_4th_key"));
            patcher.setSaturation(FixBSG.MenuValue("lib_saturation_4th_key"));
            patcher.setChromaL1(FixBSG.MenuValue("lib_chroma_l1_4th_key"));
            patcher.setChromaL2(FixBSG.MenuValue("lib_chroma_l2_4th_key"));
            patcher.setChromaL3(FixBSG.MenuValue("lib_chroma_l3_4th_key"));
            patcher.setChromaL4(FixBSG.MenuValue("lib_chroma_l4_4th_key"));
            patcher.setLumaL1(FixBSG.MenuValue("lib_luma_l1_4th_key"));
            patcher.setLumaL2(FixBSG.MenuValue("lib_luma_l2_4th_key"));
            patcher.setLumaL3(FixBSG.MenuValue("lib_luma_l3_4th_key"));
            patcher.setLumaL4(FixBSG.MenuValue("lib_luma_l4_4th_key"));
            // The key-based group again checks each key through getInt before calling its setter.
            if (patcher.getInt("lib_hdr_effect_intensity_4th_key") != 0) {
                patcher.setHdrEffect("lib_hdr_effect_intensity_4th_key");
            }
            if (patcher.getInt("lib_hdr_overall_lightness_4th_key") != 0) {
                patcher.setHdrOverallLightness("lib_hdr_overall_lightness_4th_key");
            }
            if (patcher.getInt("lib_hdr_range_plus_4th_key") != 0) {
                patcher.setHdrRangePlus("lib_hdr_range_plus_4th_key");
            }
            if (patcher.getInt("lib_hdr_range_minus_4th_key") != 0) {
                patcher.setHdrRangeMinus("lib_hdr_range_minus_4th_key");
            }
            if (patcher.getInt("lib_highlight_color_4th_key") != 0) {
                patcher.setHighlightColor("lib_highlight_color_4th_key");
            }
            if (patcher.getInt("lib_brightness_intensity_4th_key") != 0) {
                patcher.setBrightnessIntensity("lib_brightness_intensity_4th_key");
            }
            if (patcher.getInt("lib_darken_light_1_4th_key") != 0) {
                patcher.setDarkenLight1("lib_darken_light_1_4th_key");
            }
            if (patcher.getInt("lib_darken_light_2_4th_key") != 0) {
                patcher.setDarkenLight2("lib_darken_light_2_4th_key");
            }
            if (patcher.getInt("lib_hue_4th_key") != 0) {
                patcher.setHueShift("lib_hue_4th_key");
            }
            if (patcher.getInt("lib_hdr_saturation_4th_key") != 0) {
                patcher.setHdrSaturation("lib_hdr_saturation_4th_key");
            }
            patcher.setSpat(FixBSG.MenuValue("lib_spat_4th_key"));
            patcher.setSpatL1(FixBSG.MenuValue("lib_spat_l1_4th_key"));
            patcher.setSpatL2(FixBSG.MenuValue("lib_spat_l2_4th_key"));
            patcher.setSpatL3(FixBSG.MenuValue("lib_spat_l3_4th_key"));
            patcher.setSpatL4(FixBSG.MenuValue("lib_spat_l4_4th_key"));
            patcher.setDehaze(FixBSG.MenuValue("lib_dehaze_4th_key"));
        } else if (auxMode == 4) {
            patcher.setSharpness(FixBSG.MenuValue("lib_sharpness_5th_key"));
            patcher.setLuma(FixBSG.MenuValue("lib_luma_5th_key"));
            patcher.setChroma(FixBSG.MenuValue("lib_chroma_5th_key"));
            patcher.setContrast(FixBSG.MenuValue("lib_contrast_5th_key"));
            patcher.setSaturation(FixBSG.MenuValue("lib_saturation_5th_key"));
            patcher.setChromaL1(FixBSG.MenuValue("lib_chroma_l1_5th_key"));
            patcher.setChromaL2(FixBSG.MenuValue("lib_chroma_l2_5th_key"));
            patcher.setChromaL3(FixBSG.MenuValue("lib_chroma_l3_5th_key"));
            patcher.setChromaL4(FixBSG.MenuValue("lib_chroma_l4_5th_key"));
            patcher.setLumaL1(FixBSG.MenuValue("lib_luma_l1_5th_key"));
            patcher.setLumaL2(FixBSG.MenuValue("lib_luma_l2_5th_key"));
            patcher.setLumaL3(FixBSG.MenuValue("lib_luma_l3_5th_key"));
            patcher.setLumaL4(FixBSG.MenuValue("lib_luma_l4_5th_key"));
            // The same zero check applies here as in the branches above.
            if (patcher.getInt("lib_hdr_effect_intensity_5th_key") != 0) {
                patcher.setHdrEffect("lib_hdr_effect_intensity_5th_key");
            }
            if (patcher.getInt("lib_hdr_overall_lightness_5th_key") != 0) {
                patcher.setHdrOverallLightness("lib_hdr_overall_lightness_5th_key");
            }
            if (patcher.getInt("lib_hdr_range_plus_5th_key") != 0) {
                patcher.setHdrRangePlus("lib_hdr_range_plus_5th_key");
            }
            if (patcher.getInt("lib_hdr_range_minus_5th_key") != 0) {
                patcher.setHdrRangeMinus("lib_hdr_range_minus_5th_key");
            }
            if (patcher.getInt("lib_highlight_color_5th_key") != 0) {
                patcher.setHighlightColor("lib_highlight_color_5th_key");
            }
            if (patcher.getInt("lib_brightness_intensity_5th_key") != 0) {
                patcher.setBrightnessIntensity("lib_brightness_intensity_5th_key");
            }
            if (patcher.getInt("lib_darken_light_1_5th_key") != 0) {
                patcher.setDarkenLight1("lib_darken_light_1_5th_key");
            }
            if (patcher.getInt("lib_darken_light_2_5th_key") != 0) {
                patcher.setDarkenLight2("lib_darken_light_2_5th_key");
            }
            if (patcher.getInt("lib_hue_5th_key") != 0) {
                patcher.setHueShift("lib_hue_5th_key");
            }
            if (patcher.getInt("lib_hdr_saturation_5th_key") != 0) {
                patcher.setHdrSaturation("lib_hdr_saturation_5th_key");
            }
            // Same trailing spat and dehaze group as the other branches, read from the _5th keys.
            patcher.setSpat(FixBSG.MenuValue("lib_spat_5th_key"));
            patcher.setSpatL1(FixBSG.MenuValue("lib_spat_l1_5th_key"));
            patcher.setSpatL2(FixBSG.MenuValue("lib_spat_l2_5th_key"));
            patcher.setSpatL3(FixBSG.MenuValue("lib_spat_l3_5th_key"));
            patcher.setSpatL4(FixBSG.MenuValue("lib_spat_l4_5th_key"));
            patcher.setDehaze(FixBSG.MenuValue("lib_dehaze_5th_key"));
        }
        // These two run after whichever branch was taken, for every camera, and before
        // loadCustomLib, so their changes are made before the copy is loaded.
        patcher.setToneCurve();
        patcher.setGammaCurve();
        // A false result shows this extra message even when loadCustomLib has already shown a
        // toast for a load error, so one failure can produce two messages.
        boolean customLib = loadCustomLib(libFile);
        if (!customLib) {
            FixBSG.showT("loadCustomLib ERROR");
        }
        return customLib;
    }

    /**
     * Loads libpatched_jni.so from the files directory only if it exists and has the same byte
     * length as the packaged libFile in nativeLibraryDir. A missing files directory, a missing
     * file or a size mismatch returns false without loading.
     */
    private static boolean loadCustomLib(String libFile) {
        // The application context comes from FixBSG, so this needs no Context argument and works
        // from static code.
        Context context = FixBSG.getAppContext();
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            return false;
        }
        // The copy always has this fixed name, whichever variant libFile names, so every variant
        // is looked for at the same path.
        File patchedLib = new File(filesDir, "libpatched_jni.so");
        if (!patchedLib.exists()) {
            return false;
        }
        // The packaged original is looked up in nativeLibraryDir by the variant's file name, for
        // example libgcastartupIQ.so when pref_libs_key is 2.
        String originalPath = context.getApplicationInfo().nativeLibraryDir + File.separator + libFile;
        // File.length returns 0 for a file that does not exist, so a missing packaged original
        // matches only an empty copy. A copy of any other size is rejected.
        if (patchedLib.length() != new File(originalPath).length()) {
            return false;
        }
        // System.load needs an absolute path. A failure is shown as a long toast and reported as
        // false instead of being thrown. UnsatisfiedLinkError
        // is an Error, not an Exception, so it reaches only the second catch.
        try {
            System.load(patchedLib.getAbsolutePath());
            return true;
        } catch (Exception e) {
            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
            return false;
        } catch (UnsatisfiedLinkError e2) {
            Toast.makeText(context, e2.toString(), Toast.LENGTH_LONG).show();
            return false;
        }
    }

    private static void loadLibX(String libName) {
        String variant;
        String variantFile;
        // 1 selects the Flat variant, and 2 or 3 both select the IQ variant. Every other value,
        // including 0 and negative numbers, selects the default variant.
        int libs = FixBSG.MenuValue("pref_libs_key");
        if (libs == 1) {
            // variant is the name without the lib prefix and .so suffix, for System.loadLibrary.
            // variantFile is the full file name, for copyLib and for the size check.
            variant = "gcastartupFlat";
            variantFile = "libgcastartupFlat.so";
        } else if (libs == 2 || libs == 3) {
            variant = "gcastartupIQ";
            variantFile = "libgcastartupIQ.so";
        } else {
            variantFile = "libgcastartup.so";
            variant = "gcastartup";
        }
        // Only exactly 0 turns patching off and loads the packaged variant directly. Any other
        // value goes through copyLib, which reads the per-camera tuning keys.
        if (FixBSG.MenuValue("pref_enable_patcher_key") == 0) {
            System.loadLibrary(variant);
        } else if (!copyLib(variantFile)) {
            // When copyLib fails, the fallback is libName, not the variant chosen above. If
            // copyLib succeeds, the patched copy has already been loaded and nothing more is
            // loaded here.
            System.loadLibrary(libName);
        }
    }

    /**
     * Synchronized so that a caller sees the value written by ensureLoaded on another thread.
     */
    public final synchronized boolean isLoaded() {
        return this.loaded;
    }

    /**
     * The lock is held across loadLibX, so concurrent callers wait and the loading runs only once.
     * If loading throws, for example UnsatisfiedLinkError from System.loadLibrary, loaded stays
     * false and the next call tries again.
     */
    public final synchronized void ensureLoaded() {
        if (!this.loaded) {
            loadLibX(this.libName);
            this.loaded = true;
        }
    }
}
