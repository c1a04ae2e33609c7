/*
 * Stores the patch switch and two fetch intervals as one JSON object in the file at
 * PatchPaths.getPrefPath. Each setter reads the whole file, puts one key and rewrites it, and each
 * getter rereads the file, so it sees the latest write. Reading falls back to an empty object when
 * the file is absent or unparsable. Getters then return their defaults for missing keys or
 * out-of-range intervals.
 */
package com.torveria.duapp.libs.robustplus.fetch;

import com.torveria.duapp.libs.robustplus.storage.PatchPaths;
import com.torveria.duapp.libs.robustplus.support.FileIo;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigStore {
    private static final String KEY_SWITCH = "switch";
    private static final String KEY_FETCH_INTERVAL = "fetch_interval";
    private static final String KEY_SAFE_FETCH_INTERVAL = "safe_fetch_interval";

    /**
     * Fallback used when the key is missing or its value is out of range.
     */
    private static long defaultFetchInterval = 10000;         // 前台 10s
    private static long defaultSafeFetchInterval = 10000; // 安全 10s

    public static void setEnable(boolean isDebug) {
        putValue(KEY_SWITCH, isDebug);
    }

    public static void setSafeFetchInterval(long interval) {
        putValue(KEY_SAFE_FETCH_INTERVAL, interval);
    }

    private static JSONObject loadJson() {
        String prefPath = PatchPaths.getPrefPath();
        // No file means nothing is saved yet, so an empty object makes every getter return its
        // default.
        if (!new File(prefPath).exists()) {
            return new JSONObject();
        }
        String json = FileIo.readFile(PatchPaths.getPrefPath());
        // A null read or invalid JSON also yields an empty object instead of an error.
        if (json != null) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                RobustLog.logError(e.getLocalizedMessage());
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }

    public static long getSafeFetchInterval() {
        JSONObject json = loadJson();
        try {
            // A missing key throws JSONException, handled below by returning the default.
            long interval = json.getLong(KEY_SAFE_FETCH_INTERVAL);
            // Accepts 1 ms up to 48 h (172,800,000 ms); e.g. 0 or 200,000,000 falls back to 10000.
            if (interval <= 0 || interval > 48 * 3600 * 1000) {
                interval = defaultSafeFetchInterval;
            }
            return interval;
        } catch (JSONException e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
        }
        return defaultSafeFetchInterval;
    }

    public static void setFetchInterval(long interval) {
        putValue(KEY_FETCH_INTERVAL, interval);
    }

    public static long getFetchInterval() {
        JSONObject json = loadJson();
        try {
            long interval = json.getLong(KEY_FETCH_INTERVAL);
            if (interval <= 0 || interval > 48 * 3600 * 1000) {
                interval = defaultFetchInterval;
            }
            return interval;
        } catch (JSONException e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
        }
        return defaultFetchInterval;
    }

    public static boolean isEnable() {
        JSONObject json = loadJson();
        try {
            // A missing or non-boolean value lands in the catch and returns false.
            boolean isDebug = json.getBoolean(KEY_SWITCH);
            return isDebug;
        } catch (JSONException e) {
            RobustLog.logError("getEnable fail");
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
        }
        return false;
    }

    private static void saveJson(JSONObject json) {
        String data = json.toString();
        File file = new File(PatchPaths.getPrefPath());
        if (!file.exists()) {
            // Creates the parent folders so writeFile has a directory to write into.
            file.getParentFile().mkdirs();
        }
        // A directory at the path would block writing the file, so it is removed first;
        // File.delete only succeeds on an empty directory.
        if (file.isDirectory()) {
            file.delete();
        }
        boolean ret = FileIo.writeFile(data, PatchPaths.getPrefPath());
        if (!ret) {
            RobustLog.logError("write map fail");
        }
    }

    /**
     * Read-modify-write of the whole object, so keys already stored are kept alongside the new
     * one.
     */
    private static <T> void putValue(String key, T value) {
        JSONObject json = loadJson();
        try {
            json.put(key, value);

            saveJson(json);
        } catch (JSONException e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
        }
    }
}
