/*
 * Stand-in for packer-ng's channel reader (com.mcxiaoke.packer.helper.PackerNg; no registry serves
 * packer-ng). getChannel(context) gives the channel written into the installed APK's zip comment,
 * or null when there is none, as when the app runs from no channel-packed APK.
 */
package com.mcxiaoke.packer.helper;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class PackerNg {

    private PackerNg() {
    }

    public static String getChannel(Context context) throws IOException {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null || !new File(apk).isFile()) {
            return null;
        }
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        }
    }
}
