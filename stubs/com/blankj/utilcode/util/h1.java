/*
 * Stand-in for AndroidUtilCode's UriUtils.file2Uri (com.blankj:utilcode) under the shortened name
 * the app's code uses: the file's Uri.
 */
package com.blankj.utilcode.util;

import android.net.Uri;

import java.io.File;

public final class h1 {

    private h1() {
    }

    public static Uri a(File file) {
        return file == null ? null : Uri.fromFile(file);
    }
}
