/*
 * Builds flat string maps that describe steps of patch handling and hands them to
 * TrackerConfig.report. init stores the app key here and passes the configuration on to
 * TrackerConfig. trackSafeIndex and trackIndex then call buildParams, which fills the fields
 * common to every event and adds fields chosen by a numeric index. The two track methods differ
 * only in the process field they set, "safe" or "app". Because appKey is a static field written
 * only by init, events built before init carry a null app key.
 */
package com.torveria.duapp.libs.robustplus.monitor;

import android.content.Context;

import com.torveria.duapp.libs.robustplus.fetch.PatchManager;
import com.torveria.duapp.libs.robustplus.config.PatchEntry;
import com.torveria.duapp.libs.robustplus.config.VersionInfo;
import com.torveria.duapp.libs.robustplus.storage.PatchPaths;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackReporter {
    /**
     * Shared by every event map and written only by init, so it stays null until init runs.
     */
    private static String appKey;

    /**
     * 初始化监控追踪日志系统参数
     */
    public static void init(Context context, String appKey, String channel,
                            boolean enable) {
        TrackReporter.appKey = appKey;
        // The same app key also goes to TrackerConfig, which additionally receives the channel and
        // enable flag that this class does not keep.
        TrackerConfig.getInstance().init(context, appKey, channel, enable);
    }

    /**
     * 打开safe补丁过程追踪日志
     */
    public static void trackSafeIndex(Context context, PatchEntry patch2, int index, String... param) {
        RobustLog.logDebug("track safe index" + index);
        // The varargs param are passed through unchanged; how many values are needed depends on
        // index, as read in buildParams.
        TrackerConfig.report(buildParams(context, true, patch2, index, param));
    }

    /**
     * 打开app补丁过程追踪日志
     */
    public static void trackIndex(Context context, PatchEntry patch2, int index, String... param) {
        RobustLog.logDebug("track index" + index);
        TrackerConfig.report(buildParams(context, false, patch2, index, param));
    }

    /**
     * Starts with eight common fields, then a switch on index sets the id field and its extra
     * fields. An index with no case, such as 19, 20, 27 or anything above 28, returns only the
     * common fields and no id. Cases read param by position without checking its length, so too
     * few values throw ArrayIndexOutOfBoundsException. For example, index 9 needs three values in
     * this order: response, url and duration.
     */
    public static Map<String, String> buildParams(Context context, boolean isSafe, PatchEntry patch2, int index, String... param) {
        Map<String, String> trackParams = new HashMap<>();
        trackParams.put("timestamp", String.valueOf(System.currentTimeMillis()));
        trackParams.put("appkey", appKey);
        trackParams.put("build_version", VersionInfo.getBuildVersion());
        // The patch version comes from the fetch package's PatchManager. The type field below and
        // enable in case 1 read the PatchManager in the root package; type is "0" on a cold start
        // and "1" otherwise.
        trackParams.put("patch_version", String.valueOf(PatchManager.getCurrentPatchVersion()));
        trackParams.put("type", com.torveria.duapp.libs.robustplus.PatchManager.isColdStart() ? "0" : "1");
        trackParams.put("process", isSafe ? "safe" : "app");
        trackParams.put("network", TrackerConfig.getNetworkType(context));
        trackParams.put("platform", "android");
        switch (index) {
            case 1:
                trackParams.put("enable", String.valueOf(com.torveria.duapp.libs.robustplus.PatchManager.patchEnabled));
                trackParams.put("id", "start");
                break;
            case 2:
                trackParams.put("id", "effective_start");
                // Only param[1] is read here, so callers must pass at least two values even though
                // param[0] is not used.
                trackParams.put("count", param[1]);
                break;
            case 3:
                trackParams.put("id", "found");
                //打反馈日志
                if (patch2 != null) {
                    List<String> availablePatchs = patch2.getMeta().getAvailable();
                    if (availablePatchs != null && availablePatchs.size() > 0) {
                        // Sorts the returned list in place in descending numeric order, so
                        // available_version gets the largest value. For example, ["12", "105",
                        // "7"] becomes ["105", "12", "7"] and "105" is sent. A non-numeric entry
                        // makes parseInt throw NumberFormatException out of buildParams.
                        Collections.sort(availablePatchs, new Comparator<String>() {
                            @Override
                            public int compare(String o1, String o2) {
                                return Integer.parseInt(o2) - Integer.parseInt(o1);
                            }
                        });
                        trackParams.put("available_version", availablePatchs.get(0));
                        trackParams.put("target_version", patch2.getMeta().getTargetVersion());
                    }
                    // Set whenever patch2 is non-null, even when the available list is null or
                    // empty and no version fields were added above.
                    trackParams.put("current_version", VersionInfo.getFullVersion());
                }
                break;
            case 4:
                trackParams.put("id", "effective_patch");
                trackParams.put("target_version", param[0]);
                break;
            case 5:
                trackParams.put("id", "install_finish");
                if (patch2 != null) {
                    trackParams.put("target_version", patch2.getMeta().getTargetVersion());
                }
                trackParams.put("duration", param[0]);
                break;
            case 6:
                trackParams.put("id", "effective_install");
                trackParams.put("current_version", param[0]);
                break;
            case 7:
                trackParams.put("id", "fetch");
                break;
            case 8:
                trackParams.put("id", "request");
                trackParams.put("url", param[0]);
                break;
            case 9:
                trackParams.put("id", "response");
                trackParams.put("response", param[0]);
                trackParams.put("url", param[1]);
                trackParams.put("duration", param[2]);
                break;
            case 10:
                trackParams.put("id", "response_patch");
                // Replaces the common patch_version value with the version given by the caller for
                // the response.
                trackParams.put("patch_version", param[0]);
                trackParams.put("url", param[1]);
                trackParams.put("md5", param[2]);
                break;
            case 11:
                trackParams.put("id", "download");
                trackParams.put("url", param[0]);
                break;
            case 12:
                trackParams.put("id", "effective_download");
                trackParams.put("url", param[0]);
                trackParams.put("duration", param[1]);
                break;
            case 13:
                trackParams.put("id", "running_invalid");
                trackParams.put("isRunning", "1");
                break;
            case 14:
                trackParams.put("id", "switch_invalid");
                trackParams.put("switch", "0");
                break;
            case 15:
                trackParams.put("id", "count_invalid");
                trackParams.put("count", param[0]);
                break;
            case 16:
                trackParams.put("id", "folder_invalid");
                trackParams.put("folder", "2");
                break;
            case 17:
                trackParams.put("id", "file_invalid");
                trackParams.put("installCount", param[0]);
                trackParams.put("runtimeCount", param[1]);
                trackParams.put("validateCount", param[2]);
                break;
            case 18:
                trackParams.put("id", "hot_valid");
                if (patch2 != null) {
                    trackParams.put("target", patch2.getMeta().getTargetVersion());
                }
                break;
            case 21:
                trackParams.put("id", "md5_invalid");
                trackParams.put("current_md5", param[0]);
                trackParams.put("target_md5", param[1]);
                // The name and size are added only if the temporary patch file still exists at the
                // path from PatchPaths.
                File temp = new File(PatchPaths.getTempPatchPath());
                if (temp.exists()) {
                    trackParams.put("target", temp.getName());
                    trackParams.put("size", String.valueOf(temp.length()));
                }
                break;
            case 22:
                trackParams.put("id", "install_invalid");
                trackParams.put("msg", param[0]);
                break;
            case 23:
                trackParams.put("id", "verify_invalid");
                // Writes the same current patch version that was already set as a common field.
                trackParams.put("patch_version", String.valueOf(PatchManager.getCurrentPatchVersion()));
                if (patch2 != null) {
                    trackParams.put("target_version", patch2.getMeta().getTargetVersion());
                }
                // Unlike case 21, the temp file name is added whether or not the file exists.
                trackParams.put("name", new File(PatchPaths.getTempPatchPath()).getName());
                break;
            case 24:
                trackParams.put("id", "duration_invalid");
                trackParams.put("duration", param[0]);
                trackParams.put("target", param[1]);
                break;
            case 25:
                trackParams.put("id", "request_invalid");
                trackParams.put("msg", param[0]);
                trackParams.put("duration", param[1]);
                break;
            case 26:
                trackParams.put("id", "download_invalid");
                trackParams.put("msg", param[0]);
                trackParams.put("duration", param[1]);
                break;
            case 28:
                trackParams.put("id", "hot_invalid");
                // Holds the string "true" when the build version is null, and otherwise the build
                // version itself.
                trackParams.put("build_null", null == VersionInfo.getBuildVersion() ? "true" : VersionInfo.getBuildVersion());
                break;
        }
        return trackParams;
    }
}
