/*
 * Streams files into one zip archive; add files one at a time, then call closeZip, without which
 * the archive is left incomplete.
 */
package com.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import lombok.SneakyThrows;

/**
 * Writes one zip file: each added file is stored under its own name, with its bytes.
 */
public class Zipper {
	private final ZipOutputStream zip;

	@SneakyThrows
	public Zipper(String zipPath) {
		zip = new ZipOutputStream(new FileOutputStream(zipPath));
	}

	@SneakyThrows
	public void addZipFile(File file) {
		// Entries are named by the file name alone, so two files with the same name from different
		// folders collide, and ZipOutputStream rejects a duplicate entry name.
		zip.putNextEntry(new ZipEntry(file.getName()));
		Files.copy(file.toPath(), zip);
		zip.closeEntry();
	}

	@SneakyThrows
	public void closeZip() {
		zip.close();
	}
}
