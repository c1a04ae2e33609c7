/*
 * Stand-in for packer-ng's channel reader under the shortened name com.mcxiaoke.packer.b.b that the
 * app's code uses (no registry serves packer-ng, and no release holds that name). a(context) gives
 * the channel written into the installed APK's zip comment, or null when there is none, as when
 * the app runs from no channel-packed APK.
 */
package com.mcxiaoke.packer.b;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class b {

    private b() {
    }

    public static String a(Context context) throws IOException {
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
