/*
 * Decides whether a hot patch should install, and reads patch files from the directory for the
 * current build version. Each patch version is stored as a .jar next to a .config attribute file
 * and a .error file, all named after the version. listPatchAttributes picks the newest config in
 * that directory and returns candidate versions newest first. loadPatch turns one such version
 * into a PatchEntry only when its jar and config are both usable. All paths come from PatchPaths,
 * so PatchPaths.init must have run first.
 */
package com.torveria.duapp.libs.robustplus.storage;

import com.torveria.duapp.libs.robustplus.fetch.PatchManager;
import com.torveria.duapp.libs.robustplus.config.PatchEntry;
import com.torveria.duapp.libs.robustplus.config.PatchAttribute;
import com.torveria.duapp.libs.robustplus.config.PatchError;
import com.torveria.duapp.libs.robustplus.config.VersionInfo;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PatchLoader {
    /**
     * Returns true only when the build number parsed from the target version is greater than the
     * current patch version and the hot-available flag is exactly "1". For example, target 5 with
     * current 3 defers to the flag, while target 3 with current 3 returns false. Any exception,
     * such as a parse failure, is logged and yields false.
     */
    public static boolean shouldInstall(PatchAttribute config) {
        try {
            long target = Long.parseLong(VersionInfo.parseBuildNumber(config.getTargetVersion()));
            if (PatchManager.getCurrentPatchVersion() < target) {
                return "1".equals(config.getHotAvailable());
            } else {
                RobustLog.logDebug("target <= real version, skip hot install");
            }
        } catch (Exception e) {
            e.printStackTrace();
            RobustLog.logError(e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Returns true only if the version directory exists as a directory. A plain file at that path
     * is deleted, with the result ignored, and false is returned.
     */
    public static boolean checkPatchDir() {
        String dir = PatchPaths.getVersionDir();
        File versionDir = new File(dir);
        if (!versionDir.exists()) {
            RobustLog.logDebug("no dir found: " + dir);
            return false;
        } else if (!versionDir.isDirectory()) {
            RobustLog.logDebug("dir error: " + dir);
            versionDir.delete();
            return false;
        }
        return true;
    }

    public static void deletePatch(PatchEntry patch) {
        File fe = patch.getFile();
        if (fe.exists()) {
            fe.delete();
        }
    }

    /**
     * Builds the paths as <versionDir>/<version> plus .jar, .config and .error. Returns null,
     * after logging the reason, unless the jar is a real jar file and the config loads, is
     * complete and names the current build version.
     */
    public static PatchEntry loadPatch(String version) {
        String baseFile = PatchPaths.getVersionDir() + File.separator + version;
        File patchFile = new File(baseFile + ".jar");
        if (patchFile.exists() && !patchFile.isDirectory() && PatchEntry.isJarFile(baseFile + ".jar")) {
            PatchAttribute config = PatchAttribute.loadFromFile(baseFile + ".config");
            if (config != null) {
                if (config.isComplete()) {
                    if (config.getBuildVersion().equals(VersionInfo.getBuildVersion())) {
                        RobustLog.logDebug("new patch on " + baseFile);
                        return new PatchEntry(config, new File(baseFile + ".jar"), PatchError.load(baseFile + ".error"));
                    } else {
                        RobustLog.logError("buildVersion not match");
                    }
                } else {
                    RobustLog.logError("attribute not available");
                }
            } else {
                RobustLog.logError("attribute is null");
            }
        } else {
            RobustLog.logError(patchFile + " not found");
        }
        return null;
    }

    public static List<String> listPatchAttributes() {
        if (!checkPatchDir()) {
            return null;
        }
        File parentFile = new File(PatchPaths.getVersionDir());
        String[] configNames = parentFile.list((dir, filename) -> PatchAttribute.isAttributeFile(filename));
        if (configNames == null || configNames.length < 1) {
            RobustLog.logDebug("no attribute file found");
            return null;
        }

        if (configNames.length > 1) {
            // Sorts newest first by the number parsed from each file name with .config removed, so
            // index 0 below is the highest version.
            Arrays.sort(configNames, (left, right) -> Integer.parseInt(versionOf(right)) - Integer.parseInt(versionOf(left)));
        }
        PatchAttribute config = PatchAttribute.loadFromFile(parentFile + File.separator + configNames[0]);
        if (config == null) {
            RobustLog.logDebug("create fail");
            return null;
        }
        List<String> candidate = config.getAvailable();//老meta可以为null
        List<String> result = new ArrayList<>();
        // The target version is always added first. An available version equal to the target is
        // not filtered out, so it can appear twice.
        result.add(config.getTargetVersion());
        if (candidate != null) {
            for (String version : candidate) {
                // Keeps only the available versions whose string starts with the config's build
                // version.
                if (version.startsWith(config.getBuildVersion())) {
                    result.add(version);
                }
            }
        }
        Collections.sort(result, (left, right) -> Integer.parseInt(versionOf(right)) - Integer.parseInt(versionOf(left)));
        RobustLog.logDebug("attributes candidate: " + result);
        return result;
    }

    private static String versionOf(String configName) {
        // replace removes every occurrence of ".config" in the name, not only a trailing one.
        return VersionInfo.parseBuildNumber(configName.replace(".config", ""));
    }
}
