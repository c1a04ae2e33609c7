/*
 * Drives one Robust hot-patch run for the app. start2 hands this object to a PatchExecutor as both
 * the patch manipulator and the callback. The executor then asks fetchPatchList what to load and
 * verifyPatch and ensurePatchExist for approval, and it reports progress through the on* and
 * notify methods. The only patch offered points at the shared temp patch path, so a patch file
 * must already be there before the run. exceptionNotify records where the latest failure happened,
 * and onPatchApplied combines the apply result with a version check before reporting to the
 * FetchResultListener.
 */
package com.torveria.duapp.libs.robustplus.fetch;

import android.app.Application;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.Patch;
import com.meituan.robust.PatchExecutor;
import com.meituan.robust.PatchManipulate;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.meituan.robust.RobustApkHashUtils;
import com.meituan.robust.RobustCallBack;
import com.torveria.duapp.libs.robustplus.config.PatchEntry;
import com.torveria.duapp.libs.robustplus.config.VersionInfo;
import com.torveria.duapp.libs.robustplus.monitor.TrackReporter;
import com.torveria.duapp.libs.robustplus.storage.PatchPaths;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PatchManager extends PatchManipulate implements RobustCallBack {
    /**
     * PatchProxy consults this redirect at the top of every method here; when isSupported comes
     * back set, the method returns the redirect's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String CACHE_DIR_PREFIX = "patch_cache";

    private Application application;

    /**
     * Expected patch version text; isPatchVerified pulls its build number out and compares it with
     * the running patch version.
     */
    private String versionText;

    private FetchResultListener callback;

    private String packageName;

    /**
     * Holds only the location given to the latest exceptionNotify call, followed by a newline. It
     * is sent as the message when a run fails or cannot be verified, and it is empty if no
     * exception was reported.
     */
    private StringBuilder errorLog = new StringBuilder();

    public PatchManager(Application application, String packageName,
                        String versionText, FetchResultListener callback) {
        this.application = application;
        this.versionText = versionText;
        this.callback = callback;
        this.packageName = packageName;
    }

    /**
     * Takes the expected version from the patch metadata's target version, so both patch and its
     * meta must be non-null.
     */
    public PatchManager(Application application, String packageName,
                        PatchEntry patch, FetchResultListener callback) {
        this.application = application;
        this.versionText = patch.getMeta().getTargetVersion();
        this.callback = callback;
        this.packageName = packageName;
    }

    /**
     * Returns a private app directory named from CACHE_DIR_PREFIX plus keyPrefix and creates it if
     * missing; keyPrefix "_a", for example, gives a name built from "patch_cache_a".
     */
    private static File getPatchCacheDir(Context context, String keyPrefix) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, keyPrefix}, null, changeQuickRedirect,
                true, 3340, new Class[]{Context.class, String.class}, File.class);
        if (result.isSupported) {
            return (File) result.result;
        }
        File result_ = context.getDir(CACHE_DIR_PREFIX + keyPrefix, Context.MODE_PRIVATE);
        if (!result_.exists()) {
            result_.mkdir();
        }
        return result_;
    }

    /**
     * Yields 0 unless a redirect supplies a value. In that case isPatchVerified succeeds only for
     * build number 0, and isNewerVersion treats any positive build number, such as 5, as newer.
     */
    public static long getCurrentPatchVersion() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect,
                true, 3338, new Class[0], long.class);
        if (result.isSupported) {
            return (long) result.result;
        }
        return 0L;
    }

    /**
     * Reports index 29 to TrackReporter and then starts the executor. This object is passed twice
     * because it acts as both the patch source and the result callback.
     */
    public void start2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3339,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        TrackReporter.trackIndex(application, null, 29);
        new PatchExecutor(application, this, this).start();
    }

    /**
     * Compares versionText's build number with getCurrentPatchVersion(). Any parse failure, such
     * as a non-numeric build number, is logged and yields false instead of throwing.
     */
    private boolean isPatchVerified() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 3341, new Class[0], boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        RobustLog.logDebug("check robust result...");
        try {
            long patchVersion = Long.parseLong(VersionInfo.parseBuildNumber(versionText));
            RobustLog.logDebug("patch version is " + patchVersion);
            RobustLog.logDebug("real time patch version is " + getCurrentPatchVersion());
            return patchVersion == getCurrentPatchVersion();
        } catch (Exception e) {
            RobustLog.logDebug("check error");
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public List<Patch> fetchPatchList(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect,
                false, 3342, new Class[]{Context.class}, List.class);
        if (result.isSupported) {
            return (List<Patch>) result.result;
        }
        RobustLog.logDebug("robustApkHash :" + RobustApkHashUtils.readRobustApkHash(context));
        Patch patch = new Patch();
        patch.setName("patch");
        patch.setLocalPath(PatchPaths.getTempPatchPath().replace(".jar", ""));
        patch.setPatchesInfoImplClassFullName(packageName + ".patch.PatchesInfoImpl");
        patch.setTempPath(PatchPaths.getTempPatchPath().replace("_temp.jar", ""));
        List<Patch> list = new ArrayList<>();
        list.add(patch);
        return list;
    }

    @Override
    public boolean verifyPatch(Context context, Patch patch) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, patch}, this, changeQuickRedirect,
                false, 3343, new Class[]{Context.class, Patch.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        return true;
    }

    @Override
    public boolean ensurePatchExist(Patch patch) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{patch}, this, changeQuickRedirect,
                false, 3344, new Class[]{Patch.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        return true;
    }

    @Override
    public void onPatchListFetched(boolean result, boolean isNet, List<Patch> patches) {
        // The booleans are boxed as Byte 1 or 0 so they can travel in the Object[] array, while
        // the Class[] still declares them as boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(result ? (byte) 1 : (byte) 0), new Byte(isNet ? (byte) 1 : (byte) 0), patches}, this, changeQuickRedirect,
                false, 3345, new Class[]{boolean.class, boolean.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        RobustLog.logDebug("onPatchListFetched result: " + result);
        RobustLog.logDebug("onPatchListFetched isNet: " + isNet);
        for (Patch patch : patches) {
            RobustLog.logDebug("onPatchListFetched patch: " + patch.getName());
        }
    }

    @Override
    public void onPatchFetched(boolean result, boolean isNet, Patch patch) {
        if (PatchProxy.proxy(new Object[]{new Byte(result ? (byte) 1 : (byte) 0), new Byte(isNet ? (byte) 1 : (byte) 0), patch}, this, changeQuickRedirect,
                false, 3346, new Class[]{boolean.class, boolean.class, Patch.class}, Void.TYPE).isSupported) {
            return;
        }
        RobustLog.logDebug("onPatchFetched result: " + result);
        RobustLog.logDebug("onPatchFetched isNet: " + isNet);
        RobustLog.logDebug("onPatchFetched patch: " + patch.getName());
    }

    @Override
    public void onPatchApplied(boolean result, Patch patch) {
        if (PatchProxy.proxy(new Object[]{new Byte(result ? (byte) 1 : (byte) 0), patch}, this, changeQuickRedirect,
                false, 3347, new Class[]{boolean.class, Patch.class}, Void.TYPE).isSupported) {
            return;
        }
        RobustLog.logDebug("onPatchApplied result: " + result);
        RobustLog.logDebug("onPatchApplied patch: " + patch.getTempPath());

        boolean isResultTrue = isPatchVerified();

        if (result && isResultTrue) {
            callback.onResult(true, true, "");
        } else {
            callback.onResult(result, isResultTrue, errorLog.toString());
        }
    }

    @Override
    public void logNotify(String log, String where) {
        if (PatchProxy.proxy(new Object[]{log, where}, this, changeQuickRedirect,
                false, 3348, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        RobustLog.logDebug("logNotify log: " + log);
        RobustLog.logDebug("logNotify where: " + where);
    }

    @Override
    public void exceptionNotify(Throwable throwable, String where) {
        if (PatchProxy.proxy(new Object[]{throwable, where}, this, changeQuickRedirect,
                false, 3349, new Class[]{Throwable.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        RobustLog.logDebug("exceptionNotify where: " + where + " " + throwable);
        errorLog = new StringBuilder();
        errorLog.append(where);
        errorLog.append("\n");
    }
}
