/*
 * Selects, installs and fetches hot patches for the app, and reports each step through
 * TrackReporter. When the builder's isDebugMode is true, the constructor sets up paths, config,
 * tracking and a default uncaught-exception handler, and registers an ActivityTracker whose
 * callback reruns patching on hot start; create() starts the cold-start run. runPatch claims the
 * static running flag, then either installs the backdoor patch or selects a local patch on a
 * worker thread, and blocks its caller on installLatch until the install ends or startMonitor's
 * timer forces the latch open; fetchPatch then runs on its own thread. Install outcomes come back
 * through onResult, which records errors, clears running and counts down the latch.
 */
package com.torveria.duapp.libs.robustplus;

import android.app.Application;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.torveria.duapp.libs.robustplus.config.PatchEntry;
import com.torveria.duapp.libs.robustplus.config.PatchError;
import com.torveria.duapp.libs.robustplus.config.VersionInfo;
import com.torveria.duapp.libs.robustplus.fetch.BackdoorPatch;
import com.torveria.duapp.libs.robustplus.fetch.ConfigStore;
import com.torveria.duapp.libs.robustplus.fetch.FetchCallback;
import com.torveria.duapp.libs.robustplus.fetch.FetchResultListener;
import com.torveria.duapp.libs.robustplus.fetch.FetchService;
import com.torveria.duapp.libs.robustplus.fetch.PatchFilter;
import com.torveria.duapp.libs.robustplus.fetch.PatchUtils;
import com.torveria.duapp.libs.robustplus.monitor.TrackReporter;
import com.torveria.duapp.libs.robustplus.monitor.TrackerConfig;
import com.torveria.duapp.libs.robustplus.storage.PatchLoader;
import com.torveria.duapp.libs.robustplus.storage.PatchPaths;
import com.torveria.duapp.libs.robustplus.support.ActivityTracker;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class PatchManager implements CrashHandler, FetchResultListener {
    /**
     * When a loaded patch assigns this and supports the numbered method, PatchProxy.proxy reports
     * isSupported and each method returns at once, with non-void methods returning proxy.result
     * instead of running their body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Sleep time of the watchdog in startMonitor, so it caps at about 2000 ms how long runPatch's
     * caller stays blocked on installLatch.
     */
    protected static final long TIMEOUT_MS = 2000;
    private Application application;
    private String appKey;
    private String patchUrl;
    /**
     * Set at onFetchStart and set again at onDownloadStart, so every elapsed time reported later
     * is measured from whichever of the two ran last.
     */
    private long fetchStartTime;
    private long installStartTime;
    /**
     * Holds the url passed to onFetchStart, and is reported again by onFetchSuccess.
     */
    private String fetchId;
    /**
     * Written only by selectPatch after a successful copy and cleared by installPatch, so null
     * means nothing to install; onResult dereferences its meta and so relies on an install having
     * been started with it set.
     */
    private volatile PatchEntry selectedPatch;
    private CrashHandler.CrashHandlerBuilder buildConfig;
    /**
     * Guards against overlapping runs: runPatch and installPatch set it and return early while it
     * is true, and it is cleared when the latch opens, on each failure branch, or in onResult.
     */
    protected static volatile boolean running;
    /**
     * Count is 1 on the backdoor path and 2 on the normal path: one count for selection and one
     * for the install finishing or being skipped.
     */
    private volatile CountDownLatch installLatch;
    /**
     * True only for runs started by create() and false for hot starts; selectPatch uses it to
     * choose between clearing old patch paths and checking the foreground activity count.
     */
    private static boolean coldStart;
    /**
     * Mirrors which constructor branch ran.
     */
    public static boolean patchEnabled;

    public PatchManager(CrashHandler.CrashHandlerBuilder builder) {
        // Setup happens only when isDebugMode is true; a null appName or version returns early
        // with buildConfig still null, which makes create() a no-op.
        if (builder.isDebugMode()) {
            if (builder.getAppName() == null) {
                RobustLog.logError("appKey is null");
                return;
            }
            if (builder.getVersion() == null) {
                RobustLog.logError("patchPackagePrefix is null");
                return;
            }
            patchEnabled = true;
            this.application = builder.getApplication();
            this.appKey = builder.getAppName();
            this.buildConfig = builder;
            // applyConfig reads this.application, so the field must be assigned first.
            applyConfig(builder);
            //注册Activity监听 热启动的时候才会触发
            ActivityTracker activityTracker = new ActivityTracker();
            long now = System.currentTimeMillis();
            activityTracker.setLastStopTime(now);
            // Reruns patching only when the manager was fully configured and no run is in
            // progress; coldStart is cleared first so selectPatch takes the foreground-check
            // branch.
            activityTracker.register(application, () -> {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3281, new Class[]{}, Void.TYPE).isSupported) {
                    return;
                }
                if (buildConfig == null) {
                    RobustLog.logDebug("hot start invalid: mBuild is null");
                    return;
                }
                if (!buildConfig.isDebugMode()) {
                    RobustLog.logDebug("hot start invalid: isEnable is false");
                    return;
                }
                if (!running) {
                    coldStart = false;
                    RobustLog.logDebug("hot start");
                    runPatch();
                }
            });
        } else {
            patchEnabled = false;
            // With isDebugMode false, only the tracker is initialised and a single report with
            // flag false is sent; no patching will happen.
            TrackerConfig.getTrackReporter().init(builder.getApplication(), builder.getAppName(), builder.getTag(),
                    builder.isEnabled());
            TrackerConfig.report(TrackReporter.buildParams(builder.getApplication(), false, null, 1, 0 + ""));
        }
    }

    /**
     * 拉取补丁
     */
    private void fetchPatch() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3274, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        RobustLog.logDebug("start fetch on main process");
        // Each callback mostly reports a tracking event; onInstallReady leads into installPatch,
        // which does the install on the thread that delivers the callback.
        new FetchService().fetchIfNeeded(appKey, false, new FetchCallback() {
            // The anonymous class has its own redirect slot, so its methods are redirected
            // separately from the outer class's.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPatchFound(String patchName, String url, String md5) {
                if (PatchProxy.proxy(new Object[]{patchName, url, md5}, this, changeQuickRedirect, false, 3286, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                RobustLog.logDebug("containsPatch");
                TrackReporter.trackIndex(application, null, 10, patchName, url, md5);
            }

            @Override
            public void onInstallReady() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3282, new Class[]{}, Void.TYPE).isSupported) {
                    return;
                }
                //准备好下一个补丁 开始安装
                RobustLog.logDebug("start hot install");
                installPatch();
            }

            @Override
            public void onFetchSuccess(String patchName) {
                if (PatchProxy.proxy(new Object[]{patchName}, this, changeQuickRedirect, false, 3284, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                RobustLog.logDebug("fetchSuccess");
                TrackReporter.trackIndex(application, null, 9, patchName, fetchId, (System.currentTimeMillis() - fetchStartTime) + "");
            }

            @Override
            public void onDownloadStart(String patchUrl) {
                if (PatchProxy.proxy(new Object[]{patchUrl}, this, changeQuickRedirect, false, 3288, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Stores the url for onDownloadSuccess and restarts the timer, so download
                // durations leave out the fetch phase.
                PatchManager.this.patchUrl = patchUrl;
                fetchStartTime = System.currentTimeMillis();
                RobustLog.logDebug("startDownload");
                TrackReporter.trackIndex(application, null, 11, patchUrl);
            }

            @Override
            public void onFetchStart(String patchUrl) {
                if (PatchProxy.proxy(new Object[]{patchUrl}, this, changeQuickRedirect, false, 3283, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                fetchStartTime = System.currentTimeMillis();
                RobustLog.logDebug("fetch has start");
                TrackReporter.trackIndex(application, null, 8, patchUrl);
                PatchManager.this.fetchId = patchUrl;
            }

            @Override
            public void onDownloadSuccess() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3289, new Class[]{}, Void.TYPE).isSupported) {
                    return;
                }
                RobustLog.logDebug("downloadSuccess");
                // Elapsed time since onDownloadStart, for example a start at 1000 and success at
                // 1450 reports "450".
                TrackReporter.trackIndex(application, null, 12, PatchManager.this.patchUrl, (System.currentTimeMillis() - fetchStartTime) + "");
            }

            @Override
            public void onFetchError(String msg) {
                if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 3285, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                RobustLog.logDebug("fetchError");
                TrackReporter.trackIndex(application, null, 25, msg, (System.currentTimeMillis() - fetchStartTime) + "");
            }

            @Override
            public void onNoPatch() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3287, new Class[]{}, Void.TYPE).isSupported) {
                    return;
                }
                RobustLog.logDebug("noPatch");
            }

            @Override
            public void onDownloadError(String msg) {
                if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 3290, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                RobustLog.logDebug("downloadError");
                TrackReporter.trackIndex(application, null, 27, msg, (System.currentTimeMillis() - fetchStartTime) + "");
            }

            @Override
            public void onDownloadProgress(long soFar, long total) {
                if (PatchProxy.proxy(new Object[]{soFar, total}, this, changeQuickRedirect, false, 3291, new Class[]{Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                RobustLog.logDebug("cd");
                // Only soFar goes through Math.abs; total is reported as given.
                TrackReporter.trackIndex(application, null, 24, Math.abs(soFar) + "", total + "");
            }
        });
    }

    /**
     * Delegates to PatchUtils with the current selection and start kind; only the normal runPatch
     * path asks this, installPatch skips the check.
     */
    private boolean shouldApplyPatch() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3268, new Class[]{}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : PatchUtils.shouldApplyPatch(selectedPatch, coldStart);
    }

    /**
     * 热启动的时候使用
     */
    private void installPatch() {
        // Hot-start install started by the fetch's onInstallReady; it uses no latch, so running is
        // cleared here on no patch or md5 failure, and otherwise by onResult.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3266, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        if (running) {
            return;
        }
        running = true;
        // Clearing selectedPatch first makes the check below reflect only this run's selection,
        // not a patch left from an earlier run.
        coldStart = false;
        selectedPatch = null;
        selectPatch();

        if (selectedPatch != null) {
            if (isMd5Valid()) {
                installStartTime = System.currentTimeMillis();
                // The fetch package's PatchManager shares this class's simple name, hence the full
                // name; passing this makes onResult receive the outcome.
                new com.torveria.duapp.libs.robustplus.fetch.PatchManager(this.application, buildConfig.getVersion(), selectedPatch,
                        this).start2();
            } else {
                RobustLog.logDebug("check md5 fail");
                TrackReporter.trackIndex(application, null, 21, PatchUtils.patchMd5, selectedPatch.getMeta().getMd5());
                // A patch whose md5 does not match is deleted, so later selections will not choose
                // it again.
                PatchLoader.deletePatch(selectedPatch);
                RobustLog.logDebug("CountDownLatch 0 md5 fail");
                running = false;
            }
        } else {
            running = false;
        }
    }

    /**
     * 获取是否冷启动
     */
    public static boolean isColdStart() {
        // Static method, so the proxy gets a null instance and true for the static flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 3275, new Class[]{}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : coldStart;
    }

    private boolean isMd5Valid() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3269, new Class[]{}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : PatchUtils.isMd5Matched(selectedPatch);
    }

    private void startMonitor() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3273, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Watchdog: after TIMEOUT_MS it drains installLatch to zero, since on the normal path both
        // counts may still be pending, for example when selection is stuck; a latch already at
        // zero is left alone.
        final Thread thread = new Thread(() -> {
            if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3276, new Class[]{}, Void.TYPE).isSupported) {
                return;
            }
            try {
                RobustLog.logInfo("start monitor");
                Thread.sleep(TIMEOUT_MS);
                RobustLog.logInfo("end monitor");
                if (installLatch != null && installLatch.getCount() > 0) {//超时还没修复完 可能卡住了 强制唤醒主线程
                    while (installLatch.getCount() > 0) {
                        //因为会有多个countDown 所以保证全部countDown
                        RobustLog.logError("overtime!!! force awake main thread");
                        installLatch.countDown();
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                RobustLog.logError(e.getLocalizedMessage());
            }
        }, "DuPatchMonitorThread");
        thread.start();
    }

    private void selectPatch() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3267, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Stays -1 on cold start and is reported as "-1" below.
        int count = -1;
        if (coldStart) {
            // Cold start clears old patch paths for the current build version before looking at
            // any patch.
            PatchPaths.clearOld(VersionInfo.getBuildVersion());
        } else {//热启动就要检查当前是否在后台
            count = ActivityTracker.getForegroundCount();
            // Hot start installs only while no activity is in the foreground; otherwise the count
            // is reported and selectedPatch stays unset.
            if (count != 0) {
                TrackReporter.trackIndex(application, null, 15, count + "");
                RobustLog.logDebug("hot start invalid: count " + count);
                return;
            } else {
                RobustLog.logDebug("hot start");
            }
        }
        TrackReporter.trackIndex(application, null, 2, isColdStart() ? "1" : "0", count + "");
        //检查补丁目录
        boolean checkSuccess = PatchLoader.checkPatchDir();
        if (!checkSuccess) {
            TrackReporter.trackIndex(application, null, 16);
            return;
        }
        //版本有效性筛选器
        PatchFilter validFilter = patch -> {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{patch}, this, changeQuickRedirect, false, 3278, new Class[]{PatchEntry.class}, Boolean.TYPE);
            if (proxy.isSupported) {
                return (Boolean) proxy.result;
            }
            if (!PatchUtils.isPatchValid(patch)) {
                int error_install = 0;
                int error_runtime = 0;
                int error_validate = 0;
                PatchError error = patch.getError();
                if (error != null) {
                    error_install = error.getInstallCount();
                    error_runtime = error.getRuntimeCount();
                    error_validate = error.getValidateCount();
                }
                TrackReporter.trackIndex(application, null,
                        17, error_install + "", error_runtime + "",
                        error_validate + "");
                RobustLog.logDebug(".error invalid");
                return false;
            } else {
                RobustLog.logDebug(".error valid");
                return true;
            }
        };
        //版本新旧筛选器
        PatchFilter versionFilter = patch -> {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{patch}, null, changeQuickRedirect, true, 3277, new Class[]{PatchEntry.class}, Boolean.TYPE);
            if (proxy.isSupported) {
                return (Boolean) proxy.result;
            }
            if (!PatchUtils.isNewerVersion(patch)) {
                RobustLog.logDebug("lower version, skip...");
                return false;
            }
            return true;
        };
        List<PatchFilter> filters = new ArrayList<>();
        filters.add(validFilter);
        filters.add(versionFilter);
        // Filters are passed in order, validity first and then version; a null result means no
        // entry passed them.
        PatchEntry finalPatch2 = PatchUtils.findApplicableVersion(filters);
        if (finalPatch2 != null) {
            RobustLog.logDebug("copy patch");
            // selectedPatch is set only when the copy succeeds, so a copy failure counts as no
            // patch for the caller.
            boolean copy = PatchUtils.installPatch(finalPatch2);
            if (copy) {
                RobustLog.logDebug("track 4 isCold = " + isColdStart());
                TrackReporter.trackIndex(application, null, 4, finalPatch2.getMeta().getName());
                RobustLog.logDebug("track 4 finish " + isColdStart());
                selectedPatch = finalPatch2;
                RobustLog.logInfo("select " + finalPatch2);
            } else {
                RobustLog.logError("copy error");
            }
        } else {
            RobustLog.logDebug("validate error");
        }
    }

    private void runPatch() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3265, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // A second run while one is active only reports and logs; it does not wait or queue.
        if (!running) {
            running = true;
            RobustLog.logDebug("run...");
            //配置检查
            boolean isEnable = ConfigStore.isEnable();
            if (isEnable) {
                //检查备用补丁
                if (BackdoorPatch.hasBackdoorPatch(application.getApplicationContext())) {
                    RobustLog.logDebug("start Backdoor Service");
                    installLatch = new CountDownLatch(1);//先只等这个
                    // The worker counts down once after the backdoor install returns, which
                    // releases the caller unless the monitor already did.
                    Thread thread = new Thread(() -> {
                        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3280, new Class[]{}, Void.TYPE).isSupported) {
                            return;
                        }
                        BackdoorPatch.installBackdoorPatch(application, buildConfig.getVersion());
                        installLatch.countDown();
                    });
                    thread.start();
                    startMonitor();
                    try {
                        // Blocks the caller until the backdoor install ends or the monitor's
                        // timeout; no fetch is started on this path.
                        installLatch.await();
                        RobustLog.logDebug("CountDownLatch 0 install finish");
                        running = false;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The backdoor path ends here, leaving out selection and fetching for this
                    // run.
                    return;
                } else {
                    //正常的路径
                    installLatch = new CountDownLatch(2);
                    Thread thread = new Thread(() -> {
                        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3279, new Class[]{}, Void.TYPE).isSupported) {
                            return;
                        }
                        selectPatch();
                        RobustLog.logDebug("CountDownLatch 1");
                        // The first count is released right after selection, whatever it found.
                        installLatch.countDown();
                        if (selectedPatch != null) {
                            // An async patch releases the second count before installing, so the
                            // caller does not wait for the install.
                            if ("1".equals(selectedPatch.getMeta().getAsync())) {
                                RobustLog.logDebug("CountDownLatch 0 async");
                                installLatch.countDown();
                            }
                            TrackReporter.trackIndex(application, null, 3);
                            if (shouldApplyPatch()) {
                                if (isMd5Valid()) {
                                    installStartTime = System.currentTimeMillis();
                                    new com.torveria.duapp.libs.robustplus.fetch.PatchManager(application, buildConfig.getVersion
                                            (), selectedPatch, PatchManager.this).start2();
                                } else {
                                    RobustLog.logDebug("check md5 fail");
                                    TrackReporter.trackIndex(application, null,
                                            21, PatchUtils.patchMd5, selectedPatch.getMeta().getMd5());
                                    PatchLoader.deletePatch(selectedPatch);
                                    RobustLog.logDebug("CountDownLatch 0 md5 fail");
                                    // Md5 failure, shouldApplyPatch false and no selected patch
                                    // each release the second count here, because onResult will
                                    // not run for them.
                                    installLatch.countDown();
                                }
                            } else {
                                TrackReporter.trackIndex(application, selectedPatch, 18);
                                installLatch.countDown();
                            }
                        } else {
                            installLatch.countDown();
                        }
                    }, "DuPatchThread");
                    thread.start();
                    startMonitor();
                    try {
                        RobustLog.logDebug("CountDownLatch await");
                        // Blocks the thread that called create() or the hot-start callback until
                        // both counts are released.
                        installLatch.await();
                        RobustLog.logDebug("CountDownLatch awake");
                        // running is cleared before the fetch starts, so an install requested by
                        // the fetch can claim it in installPatch.
                        running = false;
                        final Thread fetchThread = new Thread(() -> fetchPatch(), "DuPatchFetchThread");
                        fetchThread.start();
                    } catch (Exception e) {
                        RobustLog.logError(e.getLocalizedMessage());
                        e.printStackTrace();
                    }
                }
            } else {
                RobustLog.logDebug("config off");
                TrackReporter.trackIndex(application, null, 14);
                // Config off ends the run right away and frees the flag for a later start.
                running = false;
            }
        } else {
            TrackReporter.trackIndex(application, null, 13);
            RobustLog.logDebug("isRunning");
        }
    }

    @Override
    public void create() {
        // Entry point for the cold-start run; it does nothing if the constructor returned early or
        // isDebugMode is false.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3264, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        if (buildConfig == null) {
            return;
        }
        if (buildConfig.isDebugMode()) {
            coldStart = true;
            RobustLog.logDebug("cold start");
            runPatch();
        }
    }

    /**
     * Order matters: paths and version info are set up before config and tracking, and the
     * exception handler is installed last, after buildConfig is available.
     */
    private void applyConfig(CrashHandler.CrashHandlerBuilder builder) {
        if (PatchProxy.proxy(new Object[]{builder}, this, changeQuickRedirect, false, 3270, new Class[]{CrashHandler.CrashHandlerBuilder.class}, Void.TYPE).isSupported) {
            return;
        }
        PatchPaths.init(application);
        String tag = builder.getTag();
        VersionInfo.init(application, tag);
        ConfigStore.setEnable(builder.isDebugMode());
        ConfigStore.setFetchInterval(builder.getDelayMillis());
        ConfigStore.setSafeFetchInterval(builder.getIntervalMillis());
        TrackReporter.init(application, builder.getAppName(), builder.getTag(), builder.isEnabled());
        // The dev url switch follows the builder's isEnabled, the same flag passed to
        // TrackReporter.
        FetchService.useDevUrl = builder.isEnabled();
        //安全模式
        installSafeMode(application, builder.getHandler());
    }

    private void installSafeMode(Application application, Thread.UncaughtExceptionHandler exceptionHandler) {
        if (PatchProxy.proxy(new Object[]{application, exceptionHandler}, this, changeQuickRedirect, false, 3271, new Class[]{Application.class, Thread.UncaughtExceptionHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        // Replaces the process-wide default handler with the safemode CrashHandler, which receives
        // the builder's handler and buildConfig.
        Thread.setDefaultUncaughtExceptionHandler(new com.torveria.duapp.libs.robustplus.core.safemode.CrashHandler(application,
                exceptionHandler, this.buildConfig));
    }

    @Override
    public void onResult(boolean result, boolean valid, String errMsg) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(result ? (byte) 1 : (byte) 0), Byte.valueOf(valid ? (byte) 1 : (byte) 0), errMsg}, this, changeQuickRedirect, false, 3272, new Class[]{Boolean.TYPE, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        RobustLog.logDebug("patch install " + (result ? "success" : "fail " + errMsg));
        RobustLog.logDebug("patch validate " + (!valid ? "fail " + errMsg : "success"));
        if (result) {
            // Install duration measured from installStartTime, set just before start2.
            TrackReporter.trackIndex(application, selectedPatch, 5, (System.currentTimeMillis() - installStartTime) + "");
            if (valid) {
                RobustLog.logDebug("robust check success. full version code currently: " + com.torveria.duapp.libs.robustplus.fetch.PatchManager
                        .getCurrentPatchVersion());
                TrackReporter.trackIndex(application, null, 6, com.torveria.duapp.libs.robustplus.fetch.PatchManager.getCurrentPatchVersion() + "");
            } else {
                RobustLog.logDebug("robust check fail");
                TrackReporter.trackIndex(application, selectedPatch, 23);
                // A validation failure is recorded with kind 3 and an install failure with kind 1
                // against the patch name; both can make the validity filter reject this patch
                // later.
                PatchError.recordError(3, selectedPatch.getMeta().getName());
            }
        } else {
            PatchError.recordError(1, selectedPatch.getMeta().getName());
            TrackReporter.trackIndex(application, null, 22, errMsg);
        }
        RobustLog.logDebug("CountDownLatch 0 install finish");
        // Clears running and releases the install count; installLatch stays null until a runPatch
        // creates one, hence the check.
        running = false;
        if (installLatch != null) {
            installLatch.countDown();
        }
    }
}
