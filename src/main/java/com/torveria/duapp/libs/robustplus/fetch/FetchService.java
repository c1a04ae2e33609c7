/*
 * Checks a patch server for a hot-fix patch, downloads it and reports each stage to a
 * FetchCallback. fetchIfNeeded first asks isCooledDown whether the fetch interval has passed since
 * the time stored on disk. If it has, requestConfig stores a new time, builds the shared OkHttp
 * client once and queries the server. The parsed response then leads to no patch, to reuse of an
 * existing jar whose md5 matches, or to downloadPatch, which writes to a temp folder and then
 * copies into the version folder. Normal mode and safe mode keep separate time files and temp
 * folders. Each method first offers its call to the Robust PatchProxy and returns the proxy's
 * result when it reports support.
 */
package com.torveria.duapp.libs.robustplus.fetch;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.torveria.duapp.libs.duapm2.aop.NetOKAspect;
import com.torveria.duapp.libs.robustplus.config.PatchAttribute;
import com.torveria.duapp.libs.robustplus.config.VersionInfo;
import com.torveria.duapp.libs.robustplus.storage.PatchLoader;
import com.torveria.duapp.libs.robustplus.storage.PatchPaths;
import com.torveria.duapp.libs.robustplus.support.FileDeleter;
import com.torveria.duapp.libs.robustplus.support.FileIo;
import com.torveria.duapp.libs.robustplus.support.RobustLog;
import com.torveria.duapp.libs.robustplus.support.SslUtils;

import org.aspectj.runtime.reflect.Factory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.aspectj.lang.JoinPoint;
import org.json.JSONException;
import org.json.JSONObject;

public class FetchService {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final boolean DEBUG_ENABLED = false;

    /**
     * These are the names of the last-fetch-time files. timeFilePath joins one of them and
     * TIME_SUFFIX under the root folder, giving for example root/safe_fetch_time.time in safe
     * mode.
     */
    private static final String FETCH_TIME_NAME = "fetch_time";
    private static final String SAFE_FETCH_TIME_NAME = "safe_fetch_time";
    private static final String TIME_SUFFIX = ".time";

    /**
     * Describes the OkHttpClient.Builder.build call. The static block sets it through
     * initJoinPoints, before requestConfig can use it to build the client.
     */
    private static JoinPoint.StaticPart clientBuildPart;

    static {
        initJoinPoints();
    }

    /**
     * requestConfig picks devUrl when useDevUrl is true, otherwise releaseUrl, and appends its
     * query string to it.
     */
    private static String devUrl = "http://dev.patch-server.example/api/v1/app/wireless-platform/client/cold";
    private static String releaseUrl = "https://patch-server.example/api/v1/app/wireless-platform/client/cold";

    public static boolean useDevUrl = false;

    /**
     * The first requestConfig builds this client, and every later config and download request
     * reuses it. downloadPatch needs it to be set already; the fetchIfNeeded path ensures this
     * because a download only follows a config request.
     */
    OkHttpClient client;
    /**
     * isCooledDown sets both fields and fetchIfNeeded reads them when the cooldown has not passed.
     * deltaMillis is the elapsed time minus the interval and stays negative while waiting;
     * serverOffset holds the interval itself.
     */
    private long deltaMillis = 0;
    private long serverOffset = 0;

    // Prepares the join point used to route the client build through the network aspect.
    private static void initJoinPoints() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The Factory records the source file and class that join points made from clientBuildPart
        // will report.
        Factory factory = new Factory("FetchService.java", FetchService.class);
        clientBuildPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "build", "okhttp3.OkHttpClient$Builder", "", "", "", "okhttp3.OkHttpClient"), 197);
    }

    /**
     * If the cooldown has passed, this requests the config and wraps the callback so the response
     * is parsed here before patch stages are reported. Otherwise it only logs and reports the
     * remaining delta. Calls are enqueued, so callbacks after requestConfig may arrive on OkHttp
     * worker threads.
     */
    public void fetchIfNeeded(final String appKey, final boolean safeMode, final FetchCallback callback) {
        // safeMode is boxed as a Byte 1 or 0 for the proxy, matching Boolean.TYPE in the parameter
        // types; the other methods follow the same pattern.
        if (PatchProxy.proxy(new Object[]{appKey, Byte.valueOf(safeMode ? (byte) 1 : (byte) 0), callback}, this, changeQuickRedirect, false, 3317, new Class[]{String.class, Boolean.TYPE, FetchCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        if (isCooledDown(safeMode)) {
            requestConfig(appKey, safeMode, new FetchCallback() {
                @Override
                public void onFetchStart(String url) {
                    if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 3327, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    callback.onFetchStart(url);
                }

                @Override
                public void onFetchSuccess(String response) {
                    if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 3328, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // The raw body is forwarded before parsing, so onFetchSuccess fires even when
                    // the JSON turns out to be invalid or reports an error.
                    callback.onFetchSuccess(response);
                    try {
                        JSONObject root = new JSONObject(response);
                        // getInt and getJSONObject throw JSONException when a key is missing or
                        // has the wrong type; the catch below turns that into onFetchError.
                        int status = root.getInt("status");
                        // The status field in the JSON decides success, not the HTTP code. For
                        // example, a body with status 404 yields onFetchError("status = 404").
                        if (status != 200) {
                            callback.onFetchError("status = " + status);
                            return;
                        }
                        JSONObject data = root.getJSONObject("data");
                        if (data != null) {
                            // A missing or empty url means there is no patch for this client,
                            // which is reported as onNoPatch.
                            String patchUrl = data.has("url") ? data.getString("url") : null;
                            if (FileDeleter.isNotEmpty(patchUrl)) {
                                // parsePatchInfo returns null unless build version, target
                                // version, md5 and url are all non-empty and the target version is
                                // a plain file name.
                                final PatchAttribute patchAttribute = FetchService.parsePatchInfo(data.toString());
                                if (patchAttribute == null) {
                                    callback.onNoPatch();
                                    return;
                                }
                                // A failed save is only logged; the fetch goes on to the download
                                // step either way.
                                boolean saveAttribute = patchAttribute.save();

                                RobustLog.logDebug("write attribute " + (!saveAttribute ? "fail" : "success"));
                                callback.onPatchFound(patchAttribute.getTargetVersion(), patchAttribute.getUrl(), patchAttribute.getMd5());
                                callback.onDownloadStart(patchAttribute.getUrl());
                                // The installed jar is the version folder joined with
                                // targetVersion plus .jar, so target version 12 maps to
                                // versionDir/12.jar. downloadPatch copies into this same path.
                                File file = new File(PatchPaths.getVersionDir() + File.separator + patchAttribute.getTargetVersion() + ".jar");
                                // Three cases follow. With no file yet, the jar is downloaded. An
                                // existing file with the expected md5 is reused without a
                                // download. Any other existing file is downloaded again and
                                // replaced.
                                if (!file.exists() || !file.isFile()) {
                                    // downloadPatch reports only download results, so this inner
                                    // callback forwards them and adds onInstallReady when
                                    // PatchLoader.shouldInstall accepts the attribute.
                                    FetchService.this.downloadPatch(patchAttribute.getUrl(), patchAttribute.getTargetVersion(), safeMode, new FetchCallback() {
                                        @Override
                                        public void onDownloadError(String message) {
                                            if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 3331, new Class[]{String.class}, Void.TYPE).isSupported) {
                                                return;
                                            }
                                            callback.onDownloadError(message);
                                        }

                                        @Override
                                        public void onDownloadSuccess() {
                                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3330, new Class[0], Void.TYPE).isSupported) {
                                                return;
                                            }
                                            callback.onDownloadSuccess();
                                            if (PatchLoader.shouldInstall(patchAttribute)) {
                                                callback.onInstallReady();
                                            }
                                        }
                                    });
                                    return;
                                } else if (patchAttribute.getMd5().equals(FileDeleter.md5(file))) {
                                    RobustLog.logDebug("md5 matches, skip download");
                                    // The reused file is reported as a successful download, so the
                                    // caller sees the same sequence as after a fresh download.
                                    callback.onDownloadSuccess();
                                    if (PatchLoader.shouldInstall(patchAttribute)) {
                                        callback.onInstallReady();
                                        return;
                                    }
                                    return;
                                } else {
                                    FetchService.this.downloadPatch(patchAttribute.getUrl(), patchAttribute.getTargetVersion(), safeMode, new FetchCallback() {
                                        @Override
                                        public void onDownloadError(String message) {
                                            if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 3331, new Class[]{String.class}, Void.TYPE).isSupported) {
                                                return;
                                            }
                                            callback.onDownloadError(message);
                                        }

                                        @Override
                                        public void onDownloadSuccess() {
                                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3330, new Class[0], Void.TYPE).isSupported) {
                                                return;
                                            }
                                            callback.onDownloadSuccess();
                                            if (PatchLoader.shouldInstall(patchAttribute)) {
                                                callback.onInstallReady();
                                            }
                                        }
                                    });
                                    return;
                                }
                            }
                            RobustLog.logDebug("url is null");
                            callback.onNoPatch();
                            return;
                        }
                        // This is reached only when data is null, since every url branch above
                        // returns first.
                        callback.onFetchError("response.data null");
                    } catch (JSONException e) {
                        RobustLog.logError(e.getLocalizedMessage());
                        e.printStackTrace();
                        callback.onFetchError(e.getLocalizedMessage());
                    }
                }

                @Override
                public void onFetchError(String message) {
                    if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 3329, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    callback.onFetchError(message);
                }
            });
            return;
        }
        RobustLog.logDebug("cd...");
        // The cooldown has not passed, so deltaMillis is negative and shows how long remains. For
        // example, an interval of 3600000 ms with 600000 ms since the last fetch gives -3000000.
        callback.onDownloadProgress(this.deltaMillis, this.serverOffset);
    }

    /**
     * Builds a PatchAttribute from the data JSON and accepts it only when the fields later used
     * for paths, the md5 check and the download are all present.
     */
    public static PatchAttribute parsePatchInfo(String json) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{json}, null, changeQuickRedirect, true, 3322, new Class[]{String.class}, PatchAttribute.class);
        if (proxy.isSupported) {
            return (PatchAttribute) proxy.result;
        }
        PatchAttribute attribute = PatchAttribute.parseJson(json);
        if (attribute != null && FileDeleter.isNotEmpty(attribute.getBuildVersion()) && FileDeleter.isNotEmpty(attribute.getTargetVersion()) && isPlainFileName(attribute.getTargetVersion()) && FileDeleter.isNotEmpty(attribute.getMd5()) && FileDeleter.isNotEmpty(attribute.getUrl())) {
            return attribute;
        }
        return null;
    }

    // True if the name is a single path element, so it cannot leave the folder it is joined to.
    private static boolean isPlainFileName(String name) {
        // Rejects any name that contains '/' or the platform separator, and any name that
        // File.getName would shorten. For example, "12" passes while "a/12" fails.
        return name != null && name.indexOf('/') < 0 && name.indexOf(File.separatorChar) < 0 && new File(name).getName().equals(name);
    }

    // True once the interval since the last stored fetch time has elapsed.
    private boolean isCooledDown(boolean safeMode) {
        boolean cooledDown = false;
        Object[] args = {Byte.valueOf(safeMode ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 3318, paramTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        try {
            String cachedTime = readCachedTime(safeMode);
            // A missing or empty time file counts as a last fetch at 0, so a first run is measured
            // from epoch 0. Content that is not a number throws NumberFormatException, which the
            // catch below turns into not cooled down.
            long lastFetchTime = Long.valueOf(!FileDeleter.isNotEmpty(cachedTime) ? "0" : cachedTime).longValue();
            this.serverOffset = safeMode ? ConfigStore.getSafeFetchInterval() : ConfigStore.getFetchInterval();
            // Example: with an interval of 3600000 and a last fetch 4000000 ms ago, delta is
            // 400000 and the check passes. At exactly the interval, delta is 0, which also passes.
            this.deltaMillis = (System.currentTimeMillis() - lastFetchTime) - this.serverOffset;
            RobustLog.logDebug("delta = " + this.deltaMillis);
            if (this.deltaMillis >= 0) {
                cooledDown = true;
            }
            return cooledDown;
        } catch (Exception e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * ClientBuildClosure.run calls this to perform the build that the network aspect wraps.
     * fetchService and joinPoint are passed only to match the closure's state layout.
     */
    static final OkHttpClient buildClient(FetchService fetchService, OkHttpClient.Builder builder, JoinPoint joinPoint) {
        return builder.build();
    }

    public void downloadPatch(String url, final String version, final boolean safeMode, final FetchCallback fetchCallback) {
        if (PatchProxy.proxy(new Object[]{url, version, Byte.valueOf(safeMode ? (byte) 1 : (byte) 0), fetchCallback}, this, changeQuickRedirect, false, 3320, new Class[]{String.class, String.class, Boolean.TYPE, FetchCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        RobustLog.logDebug("download url = " + url);
        // version becomes a file name in two folders below, so a name with a path separator is
        // refused before any request is made.
        if (!isPlainFileName(version)) {
            RobustLog.logError("invalid version");
            fetchCallback.onDownloadError("invalid version");
            return;
        }
        // This needs requestConfig to have built client first; if client is still null, this line
        // throws NullPointerException.
        this.client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (PatchProxy.proxy(new Object[]{call, e}, this, changeQuickRedirect, false, 3335, new Class[]{Call.class, IOException.class}, Void.TYPE).isSupported) {
                    return;
                }
                RobustLog.logError(e.getLocalizedMessage());
                fetchCallback.onDownloadError(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 3336, new Class[]{Call.class, Response.class}, Void.TYPE).isSupported) {
                    return;
                }
                RobustLog.logDebug("download onresponse");
                // A missing body or a non-2xx response ends as onDownloadError without touching
                // any file.
                if (response.body() == null) {
                    RobustLog.logError("body is null");
                    fetchCallback.onDownloadError("response body is null");
                    return;
                }
                if (!response.isSuccessful()) {
                    // The response is closed here because its body is not read on this path.
                    response.close();
                    RobustLog.logError("response code " + response.code());
                    fetchCallback.onDownloadError("response code " + response.code());
                    return;
                }
                // The body first goes to a temp folder, versionDir/temp or versionDir/safe_temp,
                // so the final jar is deleted and replaced only after the whole body has been
                // written.
                File file = new File(PatchPaths.getVersionDir() + File.separator + (safeMode ? "safe_temp" : "temp") + File.separator + version + ".jar");
                // An old temp file is deleted first. When there is none, the parent folder is
                // created instead, because FileOutputStream does not create missing folders.
                if (file.exists()) {
                    file.delete();
                } else {
                    file.getParentFile().mkdirs();
                }
                // try-with-resources closes the body stream and the file on both success and
                // failure.
                try (InputStream byteStream = response.body().byteStream();
                     FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = byteStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Exception e) {
                    // A failed read or write reports onDownloadError and stops before the final
                    // jar is touched.
                    RobustLog.logError(e.getLocalizedMessage());
                    e.printStackTrace();
                    fetchCallback.onDownloadError(e.getLocalizedMessage());
                    return;
                }
                RobustLog.logDebug("copy patch");
                // This is the same path that fetchIfNeeded checks for an existing jar.
                File patchFile = new File(PatchPaths.getVersionDir() + File.separator + version + ".jar");
                if (patchFile.exists()) {
                    patchFile.delete();
                } else {
                    patchFile.getParentFile().mkdirs();
                }
                // copyFile deletes the target when copying fails, so the existence check below
                // turns a failed copy into onDownloadError.
                FetchService.this.copyFile(file, patchFile);
                if (patchFile.exists()) {
                    fetchCallback.onDownloadSuccess();
                } else {
                    fetchCallback.onDownloadError("file not exist");
                }
            }
        });
    }

    private String timeFilePath(boolean safeMode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Byte.valueOf(safeMode ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3325, new Class[]{Boolean.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return PatchPaths.getRootDir() + File.separator + (safeMode ? SAFE_FETCH_TIME_NAME : FETCH_TIME_NAME) + TIME_SUFFIX;
    }

    /**
     * Returns the stored time text for the given mode; isCooledDown treats an empty result as a
     * last fetch at 0.
     */
    private String readCachedTime(boolean safeMode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Byte.valueOf(safeMode ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3324, new Class[]{Boolean.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return FileIo.readFile(timeFilePath(safeMode));
    }

    /**
     * Overwrites the time file for the given mode with the text passed in; requestConfig passes
     * epoch milliseconds.
     */
    private void writeCachedTime(String time, boolean safeMode) {
        if (PatchProxy.proxy(new Object[]{time, Byte.valueOf(safeMode ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3323, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        FileIo.writeFile(time, timeFilePath(safeMode));
    }

    private void requestConfig(String appKey, boolean safeMode, FetchCallback fetchCallback) {
        if (PatchProxy.proxy(new Object[]{appKey, Byte.valueOf(safeMode ? (byte) 1 : (byte) 0), fetchCallback}, this, changeQuickRedirect, false, 3319, new Class[]{String.class, Boolean.TYPE, FetchCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // The client is created once per FetchService and kept in the client field.
        if (this.client == null) {
            try {
                // The later hostnameVerifier call replaces the TrustHostnameVerifier set earlier
                // on the same builder, so the platform default HTTPS verifier checks host names.
                // The connect timeout is 4 s and the read timeout 5 s.
                OkHttpClient.Builder builder = new OkHttpClient.Builder().sslSocketFactory(SslUtils.socketFactory()).hostnameVerifier(new SslUtils.TrustHostnameVerifier()).connectTimeout(4, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{hostname, session}, this, changeQuickRedirect, false, 3332, new Class[]{String.class, SSLSession.class}, Boolean.TYPE);
                        if (proxy.isSupported) {
                            return ((Boolean) proxy.result).booleanValue();
                        }
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });
                // The build call goes through the network monitoring aspect.
                JoinPoint joinPoint = Factory.makeJP(clientBuildPart, this, builder);
                // aroundBuild gets a closure whose state holds this, the builder and the join
                // point in the order that ClientBuildClosure.run reads them back. Its return value
                // is cast to the client.
                this.client = (OkHttpClient) NetOKAspect.aspectOf().aroundBuild(new ClientBuildClosure(new Object[]{this, builder, joinPoint}).linkClosureAndJoinPoint(4112));
            } catch (Throwable throwable) {
                // sneakyThrow lets any Throwable, checked or not, leave this method unchanged
                // without a throws clause.
                throw sneakyThrow(throwable);
            }
        }
        // The time is stored before the request is sent, so the next cooldown counts from this
        // attempt even when the request fails.
        writeCachedTime(String.valueOf(System.currentTimeMillis()), safeMode);
        // The query string is built by plain concatenation. appVersion is filled from the same
        // build version as buildVersion, and the current patch version comes from PatchManager.
        String requestUrl = (useDevUrl ? devUrl : releaseUrl) + "?platform=android&buildVersion=" + VersionInfo.getBuildVersion() + "&patchVersion=" + PatchManager.getCurrentPatchVersion() + "&appVersion=" + VersionInfo.getBuildVersion() + "&appKey=" + appKey;
        RobustLog.logDebug("request url = " + requestUrl);
        fetchCallback.onFetchStart(requestUrl);
        // The request is enqueued, so its result arrives on an OkHttp worker thread.
        this.client.newCall(new Request.Builder().url(requestUrl).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (PatchProxy.proxy(new Object[]{call, e}, this, changeQuickRedirect, false, 3333, new Class[]{Call.class, IOException.class}, Void.TYPE).isSupported) {
                    return;
                }
                RobustLog.logError(e.getLocalizedMessage());
                fetchCallback.onFetchError(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 3334, new Class[]{Call.class, Response.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The HTTP status is not checked here; any body is passed on, and fetchIfNeeded
                // judges it by the JSON status field.
                ResponseBody body = response.body();
                if (body != null) {
                    // string() reads the whole body and closes it.
                    String content = body.string();
                    RobustLog.logDebug("res = " + content);
                    fetchCallback.onFetchSuccess(content);
                    return;
                }
                RobustLog.logError("body is null");
                fetchCallback.onFetchError("response body is null");
            }
        });
    }

    /**
     * Copies source into target while holding an exclusive lock on the target channel. On any
     * failure the partial target is deleted, which downloadPatch relies on to detect the failure.
     */
    private void copyFile(File source, File target) {
        if (PatchProxy.proxy(new Object[]{source, target}, this, changeQuickRedirect, false, 3321, new Class[]{File.class, File.class}, Void.TYPE).isSupported) {
            return;
        }
        try (FileInputStream fileInputStream = new FileInputStream(source);
             FileChannel channel = fileInputStream.getChannel();
             FileOutputStream fileOutputStream = new FileOutputStream(target);
             FileChannel outChannel = fileOutputStream.getChannel();
             FileLock lock = outChannel.lock()) {
            // A single transferFrom covers the whole source size, starting at position 0 of the
            // target.
            outChannel.transferFrom(channel, 0, channel.size());
        } catch (Exception e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
            target.delete();
        }
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This always throws. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
