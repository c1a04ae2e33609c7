/*
 * Detects and installs a patch.jar found in a folder named 1024 under the app's files directory.
 * hasBackdoorPatch sets the static backdoorDir as a side effect, and installBackdoorPatch and
 * readMetaFile build their paths from it, so the check must run first in the same process.
 * Installing copies the jar through PatchUtils, reads meta.txt as text and hands the version and
 * meta to a PatchManager whose callback only logs the result.
 */
package com.torveria.duapp.libs.robustplus.fetch;

import android.app.Application;
import android.content.Context;

import com.torveria.duapp.libs.robustplus.config.VersionInfo;
import com.torveria.duapp.libs.robustplus.support.FileDeleter;
import com.torveria.duapp.libs.robustplus.support.FileIo;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

import java.io.File;

public class BackdoorPatch {

    /**
     * Empty until hasBackdoorPatch runs with a non-null files directory.
     */
    private static String backdoorDir = "";

    public static boolean hasBackdoorPatch(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            backdoorDir = filesDir.getAbsolutePath() + File.separator + "1024" + File.separator;

            String patchPath = backdoorDir + "patch.jar";
            if (!patchPath.isEmpty()) {
                File patchFile = new File(patchPath);
                // Requires a regular file; a directory named patch.jar does not count.
                if (patchFile.exists() && patchFile.isFile()) {
                    RobustLog.logDebug("has backdoor patch");
                    return true;
                }
            }
        }
        return false;
    }

    public static void installBackdoorPatch(Application application, String version) {
        RobustLog.logDebug("copy from back door file");
        // A failed copy skips the install and only logs.
        boolean copyRet = PatchUtils.copyPatchFile(backdoorDir + "patch.jar");
        if (copyRet) {
            // Throws IllegalArgumentException when meta.txt is absent, and that exception leaves
            // this method.
            String meta = readMetaFile();

            RobustLog.logDebug("install back door patch");
            final PatchManager patchManager = new PatchManager(application, version, meta,
                    (installResult, validateResult, patchVerify) -> RobustLog.logDebug("patch install " + (!installResult ? "fail" : "success") + "; validate " + (!validateResult ? "fail" : "success") +
                            (patchVerify == null ? "" : ("\n" + patchVerify))));
            patchManager.start2();
        } else {
            RobustLog.logError("copy patch fail");
        }
    }

    public static void deletePatch(String filename, String patchName) {
        File file = new File(patchName);
        FileDeleter.delete(file);
        VersionInfo.getBuildVersion();
    }

    /**
     * Returns FileIo's text of meta.txt; a missing or non-file meta.txt is logged and thrown
     * rather than returned as null.
     */
    private static String readMetaFile() {
        File file = new File(backdoorDir + "meta.txt");
        if (file.exists() && file.isFile()) {
            return FileIo.readFile(file.getAbsolutePath());
        }
        RobustLog.logError("meta.txt error");
        throw new IllegalArgumentException("meta.txt error");
    }
}
