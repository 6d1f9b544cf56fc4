/*
 * moveLibToDir must succeed before any setter is used, because it sets patchedLib and libText,
 * which every write reads. Setters taking an int write that value directly. Setters taking a
 * String key first read the value from the settings through FixBSG.MenuValue, and the curve
 * setters also choose their key by pref_aux_key. Each write reopens the copy, overwrites four
 * bytes in place and closes it again, so the copy can be patched any number of times in any order.
 */
package unnamed;

import android.content.Context;

import com.FixBSG;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import lombok.SneakyThrows;

/**
 * Makes a copy of the app's native library that carries the current tuning values. The library
 * keeps each tuning parameter as a 4-byte little-endian int right after its NUL-ended name, such
 * as "tuning.sharpness", so each setter writes its value there in the copy; the copy keeps the
 * original's length.
 */
public final class libPatcher {
    /**
     * The patched copy in the app's files folder, rewritten in place by every write.
     */
    private File patchedLib;
    // the copy's bytes, one char a byte, to find the parameters' names in
    private String libText;

    /**
     * Copies nativeLibraryDir/fileName to filesDir/libpatched_jni.so and returns "OK", or says what
     * failed.
     */
    public String moveLibToDir(String fileName) {
        Context context = FixBSG.getAppContext();
        File original = new File(context.getApplicationInfo().nativeLibraryDir, fileName);
        // A missing library is reported as a message instead of an exception, and nothing is
        // copied.
        if (!original.isFile()) {
            return "Library not found: " + original;
        }
        try {
            byte[] bytes = Files.readAllBytes(original.toPath());
            patchedLib = new File(context.getFilesDir(), "libpatched_jni.so");
            Files.write(patchedLib.toPath(), bytes);
            // ISO-8859-1 maps every byte to exactly one char, so an index into libText equals the
            // byte offset in the file; a multi-byte charset would break the seek in write.
            libText = new String(bytes, StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            return "Library not copied: " + e;
        }
        return "OK";
    }

    /**
     * Returns 0 for a key that was never set and throws NumberFormatException for non-numeric
     * text, as FixBSGTest shows for MenuValue.
     */
    public int getInt(String key) {
        return FixBSG.MenuValue(key);
    }

    public void setSharpness(int value) {
        write("sharpness", value);
    }

    public void setLuma(int value) {
        write("luma", value);
    }

    public void setChroma(int value) {
        write("chroma", value);
    }

    public void setContrast(int value) {
        write("contrast", value);
    }

    public void setSaturation(int value) {
        write("saturation", value);
    }

    public void setChromaL1(int value) {
        write("chroma_l1", value);
    }

    public void setChromaL2(int value) {
        write("chroma_l2", value);
    }

    public void setChromaL3(int value) {
        write("chroma_l3", value);
    }

    public void setChromaL4(int value) {
        write("chroma_l4", value);
    }

    public void setLumaL1(int value) {
        write("luma_l1", value);
    }

    public void setLumaL2(int value) {
        write("luma_l2", value);
    }

    public void setLumaL3(int value) {
        write("luma_l3", value);
    }

    public void setLumaL4(int value) {
        write("luma_l4", value);
    }

    public void setSpat(int value) {
        write("spat", value);
    }

    public void setSpatL1(int value) {
        write("spat_l1", value);
    }

    public void setSpatL2(int value) {
        write("spat_l2", value);
    }

    public void setSpatL3(int value) {
        write("spat_l3", value);
    }

    public void setSpatL4(int value) {
        write("spat_l4", value);
    }

    public void setDehaze(int value) {
        write("dehaze", value);
    }

    public void setHdrEffect(String key) {
        write("hdr_effect_intensity", getInt(key));
    }

    public void setHdrOverallLightness(String key) {
        write("hdr_overall_lightness", getInt(key));
    }

    public void setHdrRangePlus(String key) {
        write("hdr_range_plus", getInt(key));
    }

    public void setHdrRangeMinus(String key) {
        write("hdr_range_minus", getInt(key));
    }

    public void setHighlightColor(String key) {
        write("highlight_color", getInt(key));
    }

    public void setBrightnessIntensity(String key) {
        write("brightness_intensity", getInt(key));
    }

    public void setDarkenLight1(String key) {
        write("darken_light_1", getInt(key));
    }

    public void setDarkenLight2(String key) {
        write("darken_light_2", getInt(key));
    }

    public void setHueShift(String key) {
        write("hue", getInt(key));
    }

    public void setHdrSaturation(String key) {
        write("hdr_saturation", getInt(key));
    }

    /** Writes the tone curve setting of the camera that pref_aux_key selects. */
    public void setToneCurve() {
        write("tone_curve", getInt(LibLoader.AuxKey("lib_tone_curve_key", getInt("pref_aux_key"))));
    }

    /** Writes the gamma curve setting of the camera that pref_aux_key selects. */
    public void setGammaCurve() {
        write("gamma_curve", getInt(LibLoader.AuxKey("lib_gamma_curve_key", getInt("pref_aux_key"))));
    }

    /** A library that lacks the parameter is left as it is. */
    @SneakyThrows
    private void write(String parameter, int value) {
        // The trailing NUL makes the match exact. Without it, "tuning.luma" could match the start
        // of "tuning.luma_l1", and setLuma would overwrite the wrong value.
        String name = "tuning." + parameter + "\0";
        // Only the first occurrence of the name is patched. libText is never updated after a
        // write, which is fine because only value bytes change and the names stay put.
        int at = libText.indexOf(name);
        if (at < 0) {
            return;
        }
        // For example, 5 becomes the bytes 05 00 00 00 and -1 becomes FF FF FF FF.
        byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
        try (RandomAccessFile lib = new RandomAccessFile(patchedLib, "rw")) {
            // name.length() includes the NUL, so the value starts just past the terminator. For
            // example, "tuning.dehaze\0" is 14 chars, so a name found at 100 puts the value at
            // 114.
            lib.seek(at + name.length());
            lib.write(bytes);
        }
    }
}
