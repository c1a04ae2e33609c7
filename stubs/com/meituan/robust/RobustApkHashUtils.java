/*
 * Stand-in for the Robust runtime's apk hash reader: the build writes the hash into the asset
 * "robust.apkhash"; without it the hash is empty.
 */
package com.meituan.robust;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class RobustApkHashUtils {
    public static String readRobustApkHash(Context context) {
        try (InputStream in = context.getAssets().open("robust.apkhash")) {
            byte[] buffer = new byte[256];
            int n = in.read(buffer);
            return n <= 0 ? "" : new String(buffer, 0, n, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return "";
        }
    }
}
