/*
 * Static helpers that find, check and stage a patch for a PatchManager run. findApplicableVersion
 * and findSpecificVersion load PatchEntry records through PatchLoader, and isPatchValid,
 * isNewerVersion and shouldApplyPatch each judge a single entry. installPatch copies the chosen
 * file to the shared temp patch path that PatchManager later points the executor at. isMd5Matched
 * hashes whatever sits at that temp path, so its answer reflects a patch only after the copy, and
 * it leaves the hash in the static patchMd5.
 */
package com.torveria.duapp.libs.robustplus.fetch;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.torveria.duapp.libs.robustplus.config.PatchEntry;
import com.torveria.duapp.libs.robustplus.config.PatchError;
import com.torveria.duapp.libs.robustplus.config.VersionInfo;
import com.torveria.duapp.libs.robustplus.storage.PatchLoader;
import com.torveria.duapp.libs.robustplus.storage.PatchPaths;
import com.torveria.duapp.libs.robustplus.support.FileDeleter;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.List;

/**
 * Patch files utilities
 */

public class PatchUtils {

    /**
     * Hash of the temp patch file from the latest isMd5Matched call; it may be null before any
     * call or when no hash could be computed.
     */
    public static String patchMd5;

    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean isPatchValid(PatchEntry patch) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{patch}, null, changeQuickRedirect,
                true, 3350, new Class[]{PatchEntry.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        PatchError error = patch.getError();
        // A patch with no error record is valid; otherwise isWithinLimits on its error decides.
        return null == error || error.isWithinLimits();
    }

    public static boolean isNewerVersion(PatchEntry patch) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{patch}, null, changeQuickRedirect,
                true, 3351, new Class[]{PatchEntry.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        // If the build number is not numeric, parsing fails and the method returns false, so such
        // a patch is never treated as newer.
        String targetVersionStr = VersionInfo.parseBuildNumber(patch.getMeta().getTargetVersion());
        long currentVersion = PatchManager.getCurrentPatchVersion();
        RobustLog.logDebug("compare targetVersion " + targetVersionStr + "; current " + currentVersion);

        try {
            long targetVersion = Long.parseLong(targetVersionStr);
            return targetVersion > currentVersion;
        } catch (Exception e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
            return false;
        }
    }

    public static boolean shouldApplyPatch(PatchEntry patch, boolean isWifiConn) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{patch, new Byte(isWifiConn ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
                true, 3352, new Class[]{PatchEntry.class, boolean.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        // Wifi always allows the patch; off wifi the metadata flag must be exactly the string "1",
        // so "true" or "01" do not count.
        return isWifiConn || patch.getMeta().getHotAvailable().equals("1");
    }

    public static boolean isMd5Matched(PatchEntry patch) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{patch}, null, changeQuickRedirect,
                true, 3353, new Class[]{PatchEntry.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        // Hashes the staged copy at the temp path, not the source file, so this must follow
        // copyPatchFile; a null hash counts as a mismatch.
        patchMd5 = FileDeleter.getFileMd5(new File(PatchPaths.getTempPatchPath()));

        RobustLog.logDebug("calculate md5: " + patchMd5);
        if (null == patchMd5 || !patchMd5.equals(patch.getMeta().getMd5())) {
            return false;
        }

        return true;
    }

    /**
     * Returns the first loadable patch, in listing order, that every filter allows, and skips
     * entries that fail to load; an empty filter list accepts the first loadable one. Null means
     * the directory check failed, no listing was returned, or nothing passed.
     */
    public static PatchEntry findApplicableVersion(List<PatchFilter> filters) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{filters}, null, changeQuickRedirect,
                true, 3354, new Class[]{List.class}, PatchEntry.class);
        if (result.isSupported) {
            return (PatchEntry) result.result;
        }
        if (!PatchLoader.checkPatchDir()) {
            return null;
        }
        List<String> versions = PatchLoader.listPatchAttributes();
        if (null == versions) {
            RobustLog.logDebug("no versions found");
            return null;
        }
        for (String version : versions) {
            RobustLog.logDebug("attempt to apply " + version);
            PatchEntry patch = PatchLoader.loadPatch(version);
            if (null == patch) {
                continue;
            }
            boolean canAssign = true;
            for (PatchFilter filter : filters) {
                if (filter.isAllowed(patch)) {
                    continue;
                }
                canAssign = false;
                break;
            }
            if (canAssign) {
                return patch;
            }
        }
        return null;
    }

    public static boolean hasPatchFile(String version) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{version}, null, changeQuickRedirect,
                true, 3358, new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }

        // Builds versionDir + separator + version + ".jar", so version "42" is looked up as 42.jar
        // inside the version directory.
        return new File(PatchPaths.getVersionDir() + File.separator + version + ".jar").exists();
    }

    /**
     * Unlike findApplicableVersion, applies no filters and returns whatever PatchLoader loads for
     * this version, or null.
     */
    public static PatchEntry findSpecificVersion(String version) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{version}, null, changeQuickRedirect,
                true, 3355, new Class[]{String.class}, PatchEntry.class);
        if (result.isSupported) {
            return (PatchEntry) result.result;
        }
        if (!PatchLoader.checkPatchDir()) {
            RobustLog.logDebug("no specific file");
            return null;
        }

        RobustLog.logDebug("attempt to apply specific " + version);
        PatchEntry patch2 = PatchLoader.loadPatch(version);
        if (null != patch2) {
            return patch2;
        }
        RobustLog.logDebug("specific null");
        return null;
    }

    public static boolean installPatch(PatchEntry patch) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{patch}, null, changeQuickRedirect,
                true, 3356, new Class[]{PatchEntry.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }

        return copyPatchFile(patch.getFile().getAbsolutePath());
    }

    public static boolean copyPatchFile(String src) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{src}, null, changeQuickRedirect,
                true, 3357, new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }

        // Removes any previously staged file; if none exists, creates the parent directories so
        // the FileOutputStream can open.
        File tempPatch = new File(PatchPaths.getTempPatchPath());
        if (tempPatch.exists()) {
            tempPatch.delete();
        } else {
            tempPatch.getParentFile().mkdirs();
        }
        // The lock is shared (last argument true) because a FileInputStream channel is read-only
        // and an exclusive lock on it would throw. It spans the whole file. Resources close in
        // reverse order, so the lock is released before the channels.
        try (FileInputStream fis = new FileInputStream(src);
             FileChannel source = fis.getChannel();
             FileOutputStream fos = new FileOutputStream(PatchPaths.getTempPatchPath());
             FileChannel destination = fos.getChannel();
             FileLock lock = source.lock(0, Long.MAX_VALUE, true)) {
            destination.transferFrom(source, 0, source.size());
        } catch (Exception e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
