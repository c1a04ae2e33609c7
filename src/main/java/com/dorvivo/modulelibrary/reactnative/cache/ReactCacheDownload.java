/*
 * Keeps local copies of React Native files in a cache directory, keyed by the last URL path
 * segment. Each load decides whether to reuse, revalidate or refetch. Freshness lives in shared
 * preferences as two strings per file name: an expiry time in milliseconds and the last ETag. An
 * unexpired file is served directly, an expired one is revalidated with If-None-Match, and a
 * missing file or expiry triggers a plain fetch. A 200 body is written on a background thread
 * before the callback fires and may name further files to preload; a 304 only renews the expiry.
 */
package com.dorvivo.modulelibrary.reactnative.cache;

import android.text.TextUtils;
import android.util.Base64;

import com.dorvivo.modulelibrary.external.http.HttpManager;
import com.dorvivo.modulelibrary.finals.AppConstants;
import com.dorvivo.modulelibrary.utils.HandlerUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.utils.SharedPrefUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 下载并缓存 React Native 文件，按 ETag 和 max-age 判断是否需要更新
 */

public class ReactCacheDownload {
    private static final String TAG = "ReactCacheDownload";
    /**
     * Created lazily on the first getInstance call.
     */
    private static ReactCacheDownload instance;

    /**
     * result is a local file path. isFresh is true only when bytes were just written, and false
     * for an unexpired hit or a 304.
     */
    public interface ILoadResult {
        void onSuccess(String result, boolean isFresh);

        void onFail();
    }

    private ReactCacheDownload() {
    }

    public static ReactCacheDownload getInstance() {
        if (instance == null) {
            instance = new ReactCacheDownload();
        }
        return instance;
    }

    public void load(String fileUrl, ILoadResult callback) {
        String fileName = getFileName(fileUrl);
        File fileCache = new File(AppConstants.RN_CACHE_DIR, fileName);
        if (fileCache.exists()) {
            //如果本地有缓存的话，判断缓存是否过期
            String maxAge = SharedPrefUtils.getString(fileName + "MaxAge", "");
            if (TextUtils.isEmpty(maxAge)) {
                // The file exists but no expiry was ever recorded, so a full download is sent
                // without an ETag.
                download(fileUrl, "", callback);
            } else if (Long.parseLong(maxAge) < System.currentTimeMillis()) {
                //过期了，检查是否需要更新
                String eTagStr = SharedPrefUtils.getString(fileName + "ETag", "");
                // An empty stored ETag means the If-None-Match header is left out in download.
                download(fileUrl, eTagStr, callback);
            } else {
                //未过期，直接使用
                if (callback != null)
                    callback.onSuccess(fileCache.getPath(), false);
            }
        } else {
            //本地无缓存
            download(fileUrl, "", callback);
        }
    }

    private String getFileName(String url) {
        String fileName = "";
        if (!TextUtils.isEmpty(url)) {
            // For example, "a/b/index.bundle" gives "index.bundle". A URL without a slash is
            // returned whole, and an empty one gives "". Different URLs with the same last segment
            // therefore share one file and one pair of preference keys.
            fileName = url.substring(url.lastIndexOf("/") + 1);
        }
        return fileName;
    }

    private void download(String fileUrl, String eTagStr, final ILoadResult callback) {
        final String fileName = getFileName(fileUrl);
        Map<String, String> headers = new HashMap<>();
        if (!TextUtils.isEmpty(eTagStr))
            headers.put("If-None-Match", eTagStr);
        Call<ResponseBody> downloadCall = HttpManager.getInstance().getService(headers).downloadFileWithDynamicUrlSync(fileUrl);
        downloadCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // Saving is asynchronous, so preloading starts before this file is written.
                    saveResponseBody(fileName, response, callback);
                    // Each header, when present, holds a Base64 list of further URLs to load with
                    // no callback.
                    String ossCacheFiles = response.headers().get("x-oss-meta-cache-files");
                    String metaCacheFiles = response.headers().get("x-shihuo-meta-cache-files");
                    preloadCacheFiles(ossCacheFiles, metaCacheFiles);
                } else if (response.code() == 304) {
                    updateMaxAge(fileName, response);
                    if (callback != null)
                        callback.onSuccess(AppConstants.RN_CACHE_DIR + File.separator + fileName, false);
                } else {
                    // Any other status, such as 404 or 500, reports failure.
                    if (callback != null)
                        callback.onFail();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (callback != null)
                    callback.onFail();
            }
        });
    }

    private void saveResponseBody(final String fileName, final Response<ResponseBody> response, final ILoadResult callback) {
        HandlerUtils.runOnBackground(new Runnable() {
            @Override
            public void run() {
                InputStream is = null;
                OutputStream output = null;
                try {
                    File outPutDir = new File(AppConstants.RN_CACHE_DIR);
                    if (!outPutDir.exists()) {
                        outPutDir.mkdirs();
                    }
                    final File file = new File(outPutDir, fileName);
                    // FileOutputStream below truncates the file anyway, so an older copy is fully
                    // replaced.
                    if (!file.exists())
                        file.createNewFile();
                    byte data[] = new byte[4096];
                    long total = 0, count;
                    // contentLength can be -1 when unknown; it is used only in the progress log.
                    long responseLength = response.body().contentLength();
                    is = response.body().byteStream();
                    output = new FileOutputStream(file);
                    while ((count = is.read(data)) != -1) {
                        output.write(data, 0, (int) count);
                        total += count;
                        LogUtils.verbose(TAG, "file download: " + total + " of " + responseLength);
                    }
                    output.flush();
                    // ETag and expiry are stored only after the whole body is flushed, so an
                    // IOException leaves the previous metadata in place.
                    updateETag(fileName, response);
                    updateMaxAge(fileName, response);
                    LogUtils.debug(TAG, "run: 保存完毕");
                    // Success is posted to the main thread, while onFail is called on the
                    // background thread.
                    HandlerUtils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null)
                                callback.onSuccess(file.getPath(), true);
                        }
                    });
                } catch (IOException e) {
                    LogUtils.error(TAG, "run: ", e);
                    if (callback != null)
                        callback.onFail();
                } finally {
                    try {
                        if (is != null)
                            is.close();
                        if (output != null)
                            output.close();
                    } catch (IOException e) {
                        LogUtils.error(TAG, "run: ", e);
                        if (callback != null)
                            callback.onFail();
                    }
                }
            }
        });
    }

    public void preloadCacheFiles(String ossCacheFiles, String metaCacheFiles) {
        if (!TextUtils.isEmpty(ossCacheFiles)) {
            downloadCacheList(ossCacheFiles);
        }
        if (!TextUtils.isEmpty(metaCacheFiles)) {
            downloadCacheList(metaCacheFiles);
        }
    }

    /**
     * Example: a header that decodes to ["u1","u2"] is stripped to "u1","u2", then split on
     * commas. Each piece is stripped again, so u1 and u2 are each passed to load.
     */
    private void downloadCacheList(String cachedFileString) {
        String decode = decodeBase64(cachedFileString);
        String fileNameWithEnds = trimEnds(decode);
        String[] cachedFile = fileNameWithEnds.split(",");
        for (String fileName : cachedFile) {
            String url = trimEnds(fileName);
            load(url, null);
        }
    }

    private String decodeBase64(String cachedFileString) {
        // The bytes are turned into text with the platform default charset; Base64.decode throws
        // IllegalArgumentException on invalid input.
        return cachedFileString != null ? new String(Base64.decode(cachedFileString, Base64.DEFAULT)) : "";
    }

    private String trimEnds(String fileNameWithEnds) {
        // Drops the first and last characters, such as brackets or quotes. Strings of length 2 or
        // less become "".
        if (!TextUtils.isEmpty(fileNameWithEnds) && fileNameWithEnds.length() > 2) {
            return fileNameWithEnds.substring(1, fileNameWithEnds.length() - 1);
        } else {
            return "";
        }
    }

    private void updateETag(String fileName, Response<ResponseBody> response) {
        if (response.headers() != null) {
            String eTagStr = response.headers().get("ETag");
            LogUtils.debug(TAG, "updateETag: eTag=" + eTagStr);
            // A response without an ETag header stores null under the key.
            SharedPrefUtils.putString(fileName + "ETag", eTagStr);
        }
    }

    private void updateMaxAge(String fileName, Response<ResponseBody> response) {
        if (response.headers() != null) {
            // OkHttp header lookup ignores case, so this also matches Cache-Control.
            String cacheControl = response.headers().get("cache-control");
            long cacheTime = 0;
            if (!TextUtils.isEmpty(cacheControl)) {
                String[] strings = cacheControl.split(",");
                for (String str : strings) {
                    if (!TextUtils.isEmpty(str) && str.contains("max-age")) {
                        String[] params = str.split("=");
                        // Example: "public, max-age=600" splits into " max-age=600", so params[1]
                        // is "600" and cacheTime is 600 seconds.
                        if (!TextUtils.isEmpty(params[1])) {
                            cacheTime = Long.parseLong(params[1]);
                        }
                        break;
                    }
                }
            }
            LogUtils.debug(TAG, "updateCacheData: cacheTime=" + cacheTime);
            // Without max-age, cacheTime stays 0, the expiry is now, and the next load
            // revalidates. With 600, the expiry is now plus 600000 ms.
            long maxAge = System.currentTimeMillis() + cacheTime * 1000;
            SharedPrefUtils.putString(fileName + "MaxAge", maxAge + "");
        }
    }
}
