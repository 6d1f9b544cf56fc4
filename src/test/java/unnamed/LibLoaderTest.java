/*
 * Checks, under Robolectric, which native library LibLoader ends up loading for a given set of
 * menu values written through FixBSG.setMenuValue. Each test sets the values, calls ensureLoaded
 * on a new LibLoader("gcastartup") and then reads /proc/self/maps to see which file the process
 * really mapped. With pref_enable_patcher_key on, the tests expect a same-sized copy in the files
 * dir whose tuning values can be read back after named tags. pointAtBuiltLibraries must run before
 * each test so that the loader searches the built directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import com.FixBSG;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class LibLoaderTest {
    // the stand-in libraries that the build made, on java.library.path too
    private static final String BUILT = System.getProperty("java.library.path");

    private ApplicationInfo app;

    @Before
    public void pointAtBuiltLibraries() {
        app = RuntimeEnvironment.getApplication().getApplicationInfo();
        // BUILT is used as one directory: every expected file name below is built under it.
        app.nativeLibraryDir = BUILT;
    }

    /**
     * Uses the canonical path because the kernel lists mapped files by their resolved path, so a
     * relative or symlinked path would not match.
     */
    private static boolean mapped(File lib) throws Exception {
        return new String(Files.readAllBytes(Paths.get("/proc/self/maps")), StandardCharsets.UTF_8)
                .contains(lib.getCanonicalPath());
    }

    private static int tuning(byte[] lib, String name) {
        String tag = "tuning." + name + "\0";
        // ISO-8859-1 turns each byte into one char, so the string index equals the byte offset.
        // For example, "tuning.luma\0" is 12 long, so a tag found at 100 puts the value at bytes
        // 112 to 115. If the tag is absent, indexOf gives -1 and the read starts at tag.length() -
        // 1.
        int at = new String(lib, StandardCharsets.ISO_8859_1).indexOf(tag) + tag.length();
        // Reads four bytes from at, low byte first; wrap throws if fewer than four bytes remain
        // after at.
        return ByteBuffer.wrap(lib, at, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    private static File patchedLib() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "libpatched_jni.so");
    }

    /**
     * Per the assertions here and below, pref_libs_key "2" picks the IQ suffix and "1" picks the
     * Flat suffix.
     */
    @Test
    public void loadsTheVariantThatTheSettingPicks() throws Exception {
        FixBSG.setMenuValue("pref_libs_key", "2");
        LibLoader loader = new LibLoader("gcastartup");
        loader.ensureLoaded();
        assertTrue(loader.isLoaded());
        assertTrue(mapped(new File(BUILT, "libgcastartupIQ.so")));
    }

    @Test
    public void patcherLoadsACopyWithTheTuningValues() throws Exception {
        FixBSG.setMenuValue("pref_enable_patcher_key", "1");
        FixBSG.setMenuValue("lib_sharpness_key", "30");
        FixBSG.setMenuValue("lib_hdr_saturation_key", "-4");
        FixBSG.setMenuValue("lib_tone_curve_key", "2");
        new LibLoader("gcastartup").ensureLoaded();

        byte[] patched = Files.readAllBytes(patchedLib().toPath());
        // Equal length means the tuning values take existing bytes and do not grow the file.
        assertEquals(new File(BUILT, "libgcastartup.so").length(), patched.length);
        assertEquals(30, tuning(patched, "sharpness"));
        assertEquals(-4, tuning(patched, "hdr_saturation"));
        assertEquals(2, tuning(patched, "tone_curve"));
        // luma was never set, and the copy is expected to hold 0 there.
        assertEquals(0, tuning(patched, "luma"));
        assertTrue(mapped(patchedLib()));
    }

    @Test
    public void patcherWritesTheSelectedCamerasSettings() throws Exception {
        FixBSG.setMenuValue("pref_enable_patcher_key", "1");
        FixBSG.setMenuValue("pref_aux_key", "1");
        FixBSG.setMenuValue("lib_sharpness_key", "30");
        FixBSG.setMenuValue("lib_sharpness_tele_key", "12");
        FixBSG.setMenuValue("lib_gamma_curve_tele_key", "5");
        new LibLoader("gcastartup").ensureLoaded();

        byte[] patched = Files.readAllBytes(patchedLib().toPath());
        // With pref_aux_key "1", the _tele values win: sharpness is 12, not the 30 from
        // lib_sharpness_key.
        assertEquals(12, tuning(patched, "sharpness"));
        assertEquals(5, tuning(patched, "gamma_curve"));
    }

    @Test
    public void missingVariantIsReportedAndTheNamedLibraryLoaded() throws Exception {
        // This directory holds only the plain library, so the Flat variant that "1" selects cannot
        // be found.
        File onlyPlain = Files.createTempDirectory("native").toFile();
        Files.copy(new File(BUILT, "libgcastartup.so").toPath(), new File(onlyPlain, "libgcastartup.so").toPath());
        app.nativeLibraryDir = onlyPlain.getPath();
        FixBSG.setMenuValue("pref_enable_patcher_key", "1");
        FixBSG.setMenuValue("pref_libs_key", "1");
        LibLoader loader = new LibLoader("gcastartup");
        loader.ensureLoaded();

        assertEquals("Library not found: " + new File(onlyPlain, "libgcastartupFlat.so"), ShadowToast.getTextOfLatestToast());
        assertTrue(loader.isLoaded());
        // Expects the plain library from BUILT to be mapped, not the copy placed in onlyPlain.
        assertTrue(mapped(new File(BUILT, "libgcastartup.so")));
    }
}
