/*
 * Stand-in for AndroidUtilCode's ZipUtils (com.blankj:utilcode): unzipFile unpacks the zip into
 * the folder and gives the files made.
 */
package com.blankj.utilcode.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipUtils {

    private ZipUtils() {
    }

    /**
     * A null zip file or folder throws NullPointerException in this stub, unlike AndroidUtilCode,
     * whose unzipFile returns null for either.
     */
    public static List<File> unzipFile(File zipFile, File destDir) throws IOException {
        List<File> files = new ArrayList<>();
        String destRoot = destDir.getCanonicalPath() + File.separator;
        try (ZipFile zip = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File file = new File(destDir, entry.getName());
                if (!file.getCanonicalPath().startsWith(destRoot)) {
                    continue; // an entry that would leave the folder
                }
                files.add(file);
                if (entry.isDirectory()) {
                    if (!file.isDirectory() && !file.mkdirs()) {
                        throw new IOException("cannot create " + file);
                    }
                } else {
                    try (InputStream in = zip.getInputStream(entry)) {
                        if (!FileIOUtils.writeFileFromIS(file, in)) {
                            throw new IOException("cannot write " + file);
                        }
                    }
                }
            }
        }
        return files;
    }
}
