/*
 * Tracks and downloads the blind box resource files. The resource JSON maps each key in
 * BlindBoxStorage.resourceKeys to a URL and is persisted in the boxStoreName store; each key is
 * also the file name under baseDir. A resource counts as ready only when its file exists and a
 * flag stored under the MD5 of its URL, in the separate "blindbox" store, is true. downloadAll
 * starts one IO-thread task per key; each task skips a ready resource and otherwise fetches its
 * URL and records the outcome as that flag.
 */
package com.zendanex.xinxinapp.module.blindbox.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.module.blindbox.constant.BlindBoxStorage;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class BlindBoxResources {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and mutable; URL lookups read it through getCachedJson.
     */
    public static JSONObject cachedJson = new JSONObject();

    private BlindBoxResources() throws IllegalAccessException {
        // Throwing here stops the class from being instantiated, even through reflection on this
        // constructor.
        throw new IllegalAccessException("");
    }

    public static File getResourceFile(String fileName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fileName}, (Object) null, changeQuickRedirect, true, 9169, new Class[]{String.class}, File.class);
        if (proxy.isSupported) {
            return (File) proxy.result;
        }
        return new File(BlindBoxStorage.baseDir, fileName);
    }

    @NonNull
    public static JSONObject loadResourceJson() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 9167, new Class[0], JSONObject.class);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        // When nothing is stored, or the text is not a JSON object, parsing throws and an empty
        // object is returned, so callers never get null.
        String json = MmkvStorage.getValueIn(BlindBoxStorage.boxStoreName, "resource", "");
        try {
            return new JSONObject(json);
        } catch (JSONException unused) {
            return new JSONObject();
        }
    }

    public static boolean isResourceReady(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, (Object) null, changeQuickRedirect, true, 9171, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The URL is looked up first because both the invalidation below and the ready flag are
        // keyed by it, not by the file name.
        String resourceUrl = getResourceUrl(key);
        // A missing file invalidates the stored ready flag for its URL.
        if (!FileUtils.isFileExists(new File(BlindBoxStorage.baseDir, key))) {
            setResourceReady(resourceUrl, false);
            return false;
        }
        // Because the flag is keyed by the MD5 hex of the URL, a new URL for the same key reads as
        // not ready until it is downloaded and flagged again.
        return MmkvStorage.getValueIn("blindbox", EncryptUtils.encryptMD5ToString(resourceUrl), Boolean.valueOf(false)).booleanValue();
    }

    public static void saveResourceJson(String json) {
        if (!PatchProxy.proxy(new Object[]{json}, (Object) null, changeQuickRedirect, true, 9168, new Class[]{String.class}, Void.TYPE).isSupported) {
            // Stored under key "resource" in the boxStoreName store, where loadResourceJson reads
            // it back.
            MmkvStorage.putValueIn(BlindBoxStorage.boxStoreName, "resource", json);
        }
    }

    public static void setResourceReady(String url, boolean ready) {
        if (!PatchProxy.proxy(new Object[]{url, new Byte(ready ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 9172, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            MmkvStorage.putValueIn("blindbox", EncryptUtils.encryptMD5ToString(url), Boolean.valueOf(ready));
        }
    }

    public static boolean downloadResource(String urlString, String fileName) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{urlString, fileName}, (Object) null, changeQuickRedirect, true, 9173, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // A malformed URL throws here and the exception leaves the method before any file is
        // touched.
        URL url = new URL(urlString);
        File file = new File(BlindBoxStorage.baseDir, fileName);
        // Any earlier file is removed first, so the new download never mixes with old content.
        FileUtils.createFileByDeleteOldFile(file);
        // Returns whether the stream was written to the file; createDownloadTask stores this
        // result as the ready flag.
        return FileIOUtils.writeFileFromIS(file, url.openStream());
    }

    @NonNull
    private static String getResourceUrl(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, (Object) null, changeQuickRedirect, true, 9170, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        try {
            // A missing key logs the exception and yields an empty string.
            return getCachedJson().getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static ThreadUtils.SimpleTask<Boolean> createDownloadTask(String url, String fileName, Runnable onDone) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, fileName, onDone}, (Object) null, changeQuickRedirect, true, 9174, new Class[]{String.class, String.class, Runnable.class}, ThreadUtils.SimpleTask.class);
        if (proxy.isSupported) {
            return (ThreadUtils.SimpleTask) proxy.result;
        }
        ThreadUtils.SimpleTask<Boolean> task = new ThreadUtils.SimpleTask<Boolean>() {

            public static ChangeQuickRedirect changeQuickRedirect;

            // Runs on an IO thread; an already ready resource returns true without downloading.
            public Boolean doInBackground() throws Throwable {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9179, new Class[0], Boolean.class);
                if (proxy.isSupported) {
                    return (Boolean) proxy.result;
                }
                if (BlindBoxResources.isResourceReady(fileName)) {
                    return true;
                }
                // An IOException from downloadResource ends the task before setResourceReady runs,
                // so no flag is written for that attempt.
                boolean downloadResource = BlindBoxResources.downloadResource(url, fileName);
                // The flag is stored under the URL passed in, while isResourceReady looks up the
                // URL for the file name in the cached JSON; the two agree only when that JSON
                // holds the same URL.
                BlindBoxResources.setResourceReady(url, downloadResource);
                return downloadResource;
            }

            public void onCancel() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9180, new Class[0], Void.TYPE).isSupported) {
                    super.onCancel();
                    // onDone runs only from this cancel path, after the base cancel handling.
                    onDone.run();
                }
            }
        };
        return task;
    }

    public static CountDownLatch downloadAll(JSONObject json) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{json}, (Object) null, changeQuickRedirect, true, 9175, new Class[]{JSONObject.class}, CountDownLatch.class);
        if (proxy.isSupported) {
            return (CountDownLatch) proxy.result;
        }
        // One count per resource key, five as the list is filled in BlindBoxStorage, matching the
        // number of tasks started below.
        CountDownLatch countDownLatch = new CountDownLatch(BlindBoxStorage.resourceKeys.size());
        for (String next : BlindBoxStorage.resourceKeys) {
            // Each task gets its URL from the given JSON (empty when the key is absent) and the
            // latch's countDown as onDone; the latch is returned without waiting for the tasks.
            ThreadUtils.executeByIo(createDownloadTask(getJsonString(json, next), next, countDownLatch::countDown));
        }
        return countDownLatch;
    }

    public static boolean isAllReady(@Nullable JSONObject json) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{json}, (Object) null, changeQuickRedirect, true, 9176, new Class[]{JSONObject.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // A null or empty JSON means there is no resource list yet, so nothing counts as ready.
        if (json == null || json.length() == 0) {
            return false;
        }
        // The per-key check reads URLs from the cached or persisted JSON, not from the json
        // argument, which only guards the empty case.
        for (String key : BlindBoxStorage.resourceKeys) {
            if (!isResourceReady(key)) {
                return false;
            }
        }
        return true;
    }

    public static String getJsonString(JSONObject json, String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{json, key}, (Object) null, changeQuickRedirect, true, 9177, new Class[]{JSONObject.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        try {
            // A missing key makes getString throw, and that is mapped to an empty string.
            return json.getString(key);
        } catch (JSONException unused) {
            return "";
        }
    }

    // Falls back to the persisted resource JSON while the in-memory copy is empty.
    private static JSONObject getCachedJson() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 9178, new Class[0], JSONObject.class);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        JSONObject json = cachedJson;
        if (json.length() == 0) {
            return loadResourceJson();
        }
        return json;
    }
}
