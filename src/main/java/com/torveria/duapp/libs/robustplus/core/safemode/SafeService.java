/*
 * IntentService run after a crash that reads the crash intent, sets up reporting, patch paths,
 * version info and stored fetch settings, then fetches a patch. The fetch runs on its own thread
 * while the worker thread blocks until a callback releases it or 60 seconds pass. Each callback
 * reports its stage to TrackReporter with a numeric event code and, where timed, the elapsed
 * milliseconds since startTime. appKey and buildVersion are static, set from the latest intent and
 * read by fetchPatch. startTime, downloadPath and fetchVersion are written by one callback and
 * read by later ones.
 */
package com.torveria.duapp.libs.robustplus.core.safemode;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.torveria.duapp.libs.robustplus.config.VersionInfo;
import com.torveria.duapp.libs.robustplus.constants.Constants;
import com.torveria.duapp.libs.robustplus.fetch.ConfigStore;
import com.torveria.duapp.libs.robustplus.fetch.FetchCallback;
import com.torveria.duapp.libs.robustplus.fetch.FetchService;
import com.torveria.duapp.libs.robustplus.monitor.TrackReporter;
import com.torveria.duapp.libs.robustplus.storage.PatchPaths;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class SafeService extends IntentService {

    /**
     * Upper bound on how long onHandleIntent blocks on fetchDone; after it, the method returns
     * even if the fetch is still running.
     */
    private static final long FETCH_WAIT_SECONDS = 60;
    /**
     * Static so the fetch thread started from onHandleIntent reads the values of the current
     * intent.
     */
    private static String appKey;
    private static String buildVersion;

    public SafeService() {
        super("SafeServiceThread");
    }

    /**
     * Set at fetch start and again at download start, so later elapsed times count from whichever
     * of those came last.
     */
    private long startTime;
    private String downloadPath;
    private String fetchVersion;
    /**
     * A fresh one-count latch per intent; the first callback that counts it down releases
     * onHandleIntent.
     */
    private CountDownLatch fetchDone;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RobustLog.logDebug("safeservice onDestroy");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent == null) {
            RobustLog.logError("SafeService intent is null");
            return;
        }

        // A missing extra yields 0, which matches neither code, so it is treated as not the main
        // thread.
        int isMainThread = intent.getIntExtra("isMainThread", 0);
        boolean isMainThreadBoolean = (isMainThread == Constants.MAIN_THREAD_YES);
        boolean isDebug = intent.getBooleanExtra("isDebug", false);
        appKey = intent.getStringExtra("appKey");
        buildVersion = intent.getStringExtra("buildVersion");

        RobustLog.logDebug("onHandleIntent: " + (isMainThreadBoolean ? "crash on main thread" : "crash not on main thread") + "; debug = " + isDebug);

        Toast.makeText(this, "加载中...", Toast.LENGTH_LONG).show();
        TrackReporter.init(this, appKey, buildVersion, isDebug);

        RobustLog.logError("safe root dir = " + getFilesDir().getAbsolutePath());
        // Paths are set up before ConfigStore is written below, since ConfigStore finds its file
        // through PatchPaths.
        PatchPaths.init(this);
        VersionInfo.init(this, intent.getStringExtra("buildVersion"));

        // Values from the crash intent are written to the config file; 10000 and 30000 ms apply
        // when an interval extra is absent.
        ConfigStore.setEnable(intent.getBooleanExtra("isEnable", false));
        ConfigStore.setFetchInterval(intent.getLongExtra("fetchInterval", 10000L));
        ConfigStore.setSafeFetchInterval(intent.getLongExtra("safeFetchInterval", 30000L));
        FetchService.useDevUrl = isDebug;

        fetchDone = new CountDownLatch(1);
        // Fetching runs off the worker thread so this thread can wait with a timeout.
        new Thread(this::fetchPatch, "DuPatchFetchThread-Safe").start();
        try {
            // The fetch answers on OkHttp's threads; the service stops once this method returns,
            // so it waits for the fetch's last callback, at most FETCH_WAIT_SECONDS.
            fetchDone.await(FETCH_WAIT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    private void fetchPatch() {
        RobustLog.logDebug("start safe fetch");
        // Callbacks that count down fetchDone are fetch error, no patch, download error, download
        // success and download progress; the others only log and report.
        new FetchService().fetchIfNeeded(appKey, true, new FetchCallback() {
            @Override
            public void onFetchSuccess(String patchVersion) {
                RobustLog.debugSafe("fetchSuccess");
                // Event 9 with the patch version, the version seen at fetch start and elapsed time
                // as a string, e.g. 1500 ms becomes "1500".
                TrackReporter.trackSafeIndex(getService(), null, 9, patchVersion, fetchVersion, System.currentTimeMillis() - startTime + "");
            }

            @Override
            public void onFetchError(String err) {
                RobustLog.debugSafe("fetchError");
                TrackReporter.trackSafeIndex(getService(), null, 25, err, System.currentTimeMillis() - startTime + "");
                fetchDone.countDown();
            }

            @Override
            public void onNoPatch() {
                RobustLog.debugSafe("noPatch");
                fetchDone.countDown();
            }

            @Override
            public void onDownloadStart(String patchUrl) {
                // Saved so onDownloadSuccess can report the same URL.
                SafeService.this.downloadPath = patchUrl;
                // Restarts the timer, so download error and success times cover only the download.
                startTime = System.currentTimeMillis();
                RobustLog.debugSafe("startDownload");
                TrackReporter.trackSafeIndex(getService(), null, 11, patchUrl);
            }

            @Override
            public void onDownloadError(String err) {
                RobustLog.debugSafe("downloadError");
                TrackReporter.trackSafeIndex(getService(), null, 27, err, System.currentTimeMillis() - startTime + "");
                fetchDone.countDown();
            }

            @Override
            public void onDownloadSuccess() {
                RobustLog.debugSafe("downloadSuccess");
                TrackReporter.trackSafeIndex(getService(), null, 12, SafeService.this.downloadPath, System.currentTimeMillis() - startTime + "");
                fetchDone.countDown();
            }

            @Override
            public void onPatchFound(String version, String md5, String url) {
                RobustLog.debugSafe("containsPatch");
                TrackReporter.trackSafeIndex(getService(), null, 10, version, md5, url);
            }

            @Override
            public void onFetchStart(String currVersion) {
                startTime = System.currentTimeMillis();
                RobustLog.debugSafe("fetch has start");
                TrackReporter.trackSafeIndex(getService(), null, 8, currVersion);
                // Kept for the report in onFetchSuccess.
                fetchVersion = currVersion;
            }

            @Override
            public void onDownloadProgress(long downloaded, long total) {
                RobustLog.debugSafe("cd");
                // Math.abs keeps the downloaded count non-negative in the report; total is sent as
                // given.
                TrackReporter.trackSafeIndex(getService(), null, 24, Math.abs(downloaded) + "", total + "");
                fetchDone.countDown();
            }
        });
    }

    /**
     * Lets the anonymous callback pass the service as the Context, since this inside it is the
     * callback.
     */
    private SafeService getService() {
        return this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service cannot be bound, only started.
        return null;
    }
}
