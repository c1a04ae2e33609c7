/*
 * Holds the patch storage root and derives each path in this class from it: one directory per
 * build version, install/patch_temp.jar for the temporary patch and patch.pref for preferences.
 * init must run before any getter, because rootDir is a static field set only there and otherwise
 * concatenates as "null". clearOld prunes the directories of other build versions.
 */
package com.torveria.duapp.libs.robustplus.storage;

import android.content.Context;

import com.torveria.duapp.libs.robustplus.config.VersionInfo;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

import java.io.File;
import java.io.FilenameFilter;

public class PatchPaths {
    private static String rootDir;//补丁根目录

    /**
     * 获取不同版本补丁存放的路径
     */
    public static String getVersionDir() {
        return getPatchDir(VersionInfo.getBuildVersion());
    }

    public static String getPatchDir(String buildVersion) {
        return rootDir + File.separator + buildVersion;
    }

    public static String getRootDir() {
        return rootDir;
    }

    /**
     * 补丁临时文件路径
     */
    public static String getTempPatchPath() {
        return getRootDir() + File.separator + "install" + File.separator + "patch_temp.jar";
    }

    /**
     * 初始化补丁存储路径
     */
    public static void init(Context context) {
        File internal = context.getFilesDir();
        if (internal == null) {
            // A null files directory stops init with a RuntimeException and leaves rootDir unset.
            throw new RuntimeException("internal == null");
        }
        rootDir = internal.getAbsolutePath() + File.separator + "robustplus";

        File rootDirFile = new File(rootDir);
        if (rootDirFile.exists()) {
            // A plain file occupying the root path is deleted so the directory can be created
            // below. If that delete fails, the error is only logged and mkdirs then cannot create
            // the directory.
            if (!rootDirFile.isDirectory()) {
                if (!rootDirFile.delete()) {
                    RobustLog.logError("delete root fail: " + rootDir);
                }
            }
        }
        if (!rootDirFile.exists()) {
            rootDirFile.mkdirs();
        }
    }

    /**
     * sp file
     */
    public static String getPrefPath() {
        return getRootDir() + File.separator + "patch.pref";
    }

    /**
     * 清除非指定版本补丁文件
     */
    public static void clearOld(final String keepVersion) {
        File root = new File(rootDir);
        if (root.exists()) {
            File[] files = root.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String filename) {
                    // Selects only subdirectories whose name differs from keepVersion. Plain files
                    // such as patch.pref stay, but the install directory is deleted too unless
                    // keepVersion is "install".
                    return !keepVersion.equals(filename) && new File(dir, filename).isDirectory();
                }
            });
            if (files != null) {
                for (File f : files) {
                    RobustLog.logDebug("delete " + f.getAbsolutePath());
                    deleteRecursively(f);
                }
            }
        }
    }

    /**
     * Deletes children before their parent because File.delete fails on a non-empty directory;
     * failed deletes are silently ignored.
     */
    private static void deleteRecursively(File f) {
        if (f.isDirectory()) {
            File[] files = f.listFiles();
            if (files != null) {
                for (File file : files) {
                    deleteRecursively(file);
                }
            }
            f.delete();
        } else {
            if (f.exists()) {
                f.delete();
            }
        }
    }
}
