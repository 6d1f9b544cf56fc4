/*
 * Checks that ZLog.run sends System.out and System.err into separate files in the log folder, and
 * that a later start stores the earlier logs in a zip and deletes them. The original streams are
 * saved first and restored in finally, so output after the test goes to the console again.
 */
package com.Log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class ZLogTest {

    private static File only(File dir, String prefix) {
        File[] found = dir.listFiles((d, name) -> name.startsWith(prefix));
        // Asserts that exactly one file starts with the prefix, using the prefix as the failure
        // message, and returns it.
        assertEquals(prefix, 1, found.length);
        return found[0];
    }

    @Test
    public void logsOutputAndArchivesEarlierLogs() throws Exception {
        File logDir = new File(Environment.getExternalStorageDirectory(), "GCam/log");
        PrintStream out = System.out;
        PrintStream err = System.err;
        try {
            // first run: the log folder is made and the output goes into it
            ZLog.run();
            System.out.println("to stdout");
            System.err.println("to stderr");
            // Flushing makes sure the text has reached the files before they are read back.
            System.out.flush();
            System.err.flush();
            File stdout = only(logDir, "logcatSTDOUT");
            assertEquals("to stdout\n", new String(Files.readAllBytes(stdout.toPath()), StandardCharsets.UTF_8));
            assertEquals("to stderr\n", new String(Files.readAllBytes(only(logDir, "logcatSTDERR").toPath()), StandardCharsets.UTF_8));
            // The log's bytes are kept so they can be compared with the zipped copy after the
            // original file is deleted.
            byte[] earlier = Files.readAllBytes(stdout.toPath());

            // a later launch stores those logs in a zip and deletes them
            Method startLogging = ZLog.class.getDeclaredMethod("StartLogging");
            startLogging.setAccessible(true);
            Thread.sleep(5);
            startLogging.invoke(null);
            assertFalse(stdout.exists());
            File zip = only(new File(Environment.getExternalStorageDirectory(), "GCam/logZip"), "OldLogsZippedAt");
            try (ZipFile archive = new ZipFile(zip)) {
                // The entry is looked up by the bare file name, matching the way Zipper names
                // entries, and its bytes must equal the log exactly.
                ZipEntry entry = archive.getEntry(stdout.getName());
                assertArrayEquals(earlier, archive.getInputStream(entry).readAllBytes());
            }
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }
}
