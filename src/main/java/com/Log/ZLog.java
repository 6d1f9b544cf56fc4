/*
 * Runs once when the class is initialized. Earlier .txt logs in GCam/log are each added to a
 * timestamped zip in GCam/logZip and then deleted. After that, logcat is cleared and started
 * writing to a new file, and System.out and System.err are redirected to two more new files.
 */
package com.Log;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintStream;

public class ZLog {

	static {
		StartLogging();
	}

	/**
	 * Calling this does nothing beyond triggering class initialization, which runs the static
	 * block on the first call.
	 */
	public static void run() {
	}

	private static void StartLogging()
	{
		File baseDir = new File(Environment.getExternalStorageDirectory() + "/GCam/");
		File logDir = new File(baseDir + "/log");
		if (!logDir.exists()) {
			logDir.mkdirs();
		} else {
			FilenameFilter filenameFilter = new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					return name.endsWith(".txt");
				}
			};

			// archive the logs of earlier runs before starting new ones
			File[] fileList = logDir.listFiles(filenameFilter);
			File zipDir = new File(baseDir + "/logZip");
			if (!zipDir.exists()) {
				zipDir.mkdirs();
			}
			// listFiles returns null on an I/O error or when the path is not a directory; an empty
			// array still produces a zip file.
			if (fileList != null) {
				Zipper myZipper = new Zipper(zipDir.getAbsolutePath() + "/OldLogsZippedAt" + System.currentTimeMillis() + ".zip");
				for (File file : fileList) {
					myZipper.addZipFile(file);
					file.delete();
				}
				myZipper.closeZip();
			}
		}
		File stdoutf = new File(logDir, "logcatSTDOUT" + System.currentTimeMillis() + ".txt");
		File stderrf = new File(logDir, "logcatSTDERR" + System.currentTimeMillis() + ".txt");
		File fin = new File(logDir, "logcat" + System.currentTimeMillis() + ".txt");
		try {
			Runtime.getRuntime().exec("logcat -c");
			Runtime.getRuntime().exec("logcat -f " + fin);
			FileOutputStream f = new FileOutputStream(stdoutf);
			FileOutputStream ferr = new FileOutputStream(stderrf);
			System.setOut(new PrintStream(f));
			System.setErr(new PrintStream(ferr));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
