/*
 * Stand-in for AndroidUtilCode's UriUtils (com.blankj:utilcode): a file's Uri and the file of a
 * file Uri.
 */
package com.blankj.utilcode.util;

import android.net.Uri;

import java.io.File;

public final class UriUtils {

    private UriUtils() {
    }

    public static Uri file2Uri(File file) {
        return file == null ? null : Uri.fromFile(file);
    }

    public static File uri2File(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new File(uri.getPath());
        }
        return null;
    }
}
