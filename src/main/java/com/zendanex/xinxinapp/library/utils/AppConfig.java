/*
 * Holds process-wide app settings and device identity in one lazily created singleton, reading
 * values from MMKV and SPUtils storage and caching them in fields. Most getters fill a field on
 * first call and return that field afterwards, so a later change in storage or consent is not seen
 * until the process restarts; only the consent and privacy-version caches can be reset. The
 * consent state from isProtocolDialogOpened gates the device-derived getters: before consent,
 * identity, brand, serial, environment and user-agent getters return placeholder or reduced
 * values. getDeviceId and getChannel feed getDeviceInfo and both user-agent builders.
 */
package com.zendanex.xinxinapp.library.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.lahm.library.EasyProtectorLib;
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent;
import channel.reader.core.util.ChannelReader;
import com.zendanex.xinxinapp.library.utils.common.InitConfigModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppConfig {

    /**
     * Components registered at construction; getComponents hands out this same mutable list, so a
     * caller that adds to it changes the shared registry.
     */
    private List<BaseApplicationComponent> components = new ArrayList<>();

    /**
     * Stays 0 until loadLaunchAppCount copies the stored count; nothing in this class increments
     * or persists it.
     */
    private long launchAppCount;

    private String channel;
    private String deviceId;

    private String deviceInfo;

    /**
     * Kept in memory only, so it is false again whenever the process starts.
     */
    private boolean startupFlag;
    private String deviceEnv;
    private String userAgent;
    private String rnUserAgent;//rn 的userAgent
    /**
     * -1 means not yet read; getPrivacyVersion loads it from storage once, and resetPrivacyCache
     * sets it back to -1.
     */
    private int privacyVersion = -1;
    /**
     * Tri-state: -1 not read yet, 1 opened, 0 not opened; isProtocolDialogOpened fills it from
     * storage.
     */
    private int protocolDialogOpened = -1;//是否打开了protocol dialog，未打开时不收集设备信息
    private boolean devtoolsAvailable;
    /**
     * 未打开隐私协议时的 userAgent
     */
    private String webUserAgentFallback;

    /**
     * Counterpart of webUserAgentFallback for getRnUserAgent, built once with empty device fields.
     */
    private String rnUserAgentFallback;

    public boolean isDevtoolsAvailable() {
        return devtoolsAvailable;
    }

    public void setDevtoolsAvailable(boolean devtoolsAvailable) {
        this.devtoolsAvailable = devtoolsAvailable;
    }


    /**
     * Loads the devtools component by reflection, so this class needs no compile-time reference to
     * it; if the class is absent or cannot be instantiated, the list stays empty and
     * devtoolsAvailable is false. Catching Throwable also covers linkage errors, not only
     * exceptions.
     */
    private AppConfig() {
        // 初始化devtools
        try {
            components.add((BaseApplicationComponent) Class.forName("com.zendanex.xinxinapp.component.devtools.DevtoolsCommponent").newInstance());
            devtoolsAvailable = true;
        } catch (Throwable e) {
            devtoolsAvailable = false;
            e.printStackTrace();
        }
    }

    /**
     * Initialization-on-demand holder: the JVM creates the instance the first time getInstance
     * touches this class, and class initialization makes that creation thread-safe without
     * locking.
     */
    public static class AppConfigHolder {
        private static final AppConfig instance = new AppConfig();

        private AppConfigHolder() {
        }
    }

    public static AppConfig getInstance() {
        return AppConfigHolder.instance;
    }

    @SuppressLint("MissingPermission")
    public String getDeviceId() {
        // Resolution order: memory field, then the stored "android_id" entry, then with consent
        // the utility's unique device ID, then the Android ID, then a random UUID; the result is
        // persisted so later processes reuse it.
        if (TextUtils.isEmpty(deviceId)) {
            // The "android_id" key holds whatever value won below, which may be a unique device ID
            // or a UUID rather than an Android ID.
            deviceId = (String) MmkvStorage.getValue("android_id", "");
            if (TextUtils.isEmpty(deviceId)) {
                // Without consent no hardware identifier is read; the random UUID made below is
                // stored, and because storage is checked first it keeps being returned even after
                // consent is granted.
                if(isProtocolDialogOpened()){
                    // 获取 IMEI
                    try {
                        deviceId = DeviceUtils.getUniqueDeviceId();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    // 获取AndroidID
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = com.blankj.utilcode.util.DeviceUtils.getAndroidID();
                    }
                    // Replaces empty IDs and IDs made of one repeated character, such as "aaaa",
                    // with a random UUID.
                    if (!isValidDeviceId(deviceId)) {
                        deviceId = UUID.randomUUID().toString();
                    }
                }
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = UUID.randomUUID().toString();
                }
                // Reached only when nothing was stored, so the value written here stays in use for
                // as long as that entry exists.
                MmkvStorage.putValue("android_id", deviceId);
            }
        }
        return deviceId;
    }

    /**
     * 验证设配id是否有效
     */
    private boolean isValidDeviceId(@Nullable String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return false;
        }

        // 全部由首字符重复组成的id视为无效
        if (deviceId.length() >= 2) {
            // Builds a regex of the first character repeated length times: for "aaaa" the pattern
            // is "a{4}", which matches, so the ID is invalid; for "abcd" the same pattern fails,
            // so it is valid.
            String parttern = deviceId.substring(0, 1) + "{" + deviceId.length() + "}";
            return !deviceId.matches(parttern);
        }

        // IDs of length 1 are treated as invalid.
        return false;
    }

    public long getLaunchAppCount() {
        return launchAppCount > 0 ? launchAppCount : 0;
    }

    public void loadLaunchAppCount() {
        // Reads the persisted count; a negative stored value is treated as 0.
        long count = (long) MmkvStorage.getValue("launch_app_count", 0l);
        launchAppCount = count >= 0 ? count : 0;
    }

    public String getPlatform() {
        return "android";
    }

    public String getDeviceInfo() {

        // This branch is not cached, so it is rebuilt on each call and a later consent yields the
        // full string. The six pipes keep the same seven-field layout as the full form.
        if (!isProtocolDialogOpened()) {
            // 如果未显示隐私协议弹窗，则只提供唯一标识
            return getInstance().getDeviceId() + "||||||";
        }

        // Full form after consent: id|imei||androidId|oaid|md5(mac)|, seven pipe-separated fields
        // where the third and seventh are always empty and any unavailable value leaves its field
        // blank; built once, then cached.
        if (TextUtils.isEmpty(deviceInfo)) {
            StringBuilder builder = new StringBuilder();
            builder.append(AppConfig.getInstance().getDeviceId());
            if(isProtocolDialogOpened()) {
                builder.append("|");
                // IMEI
                if (ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        String tem = DeviceUtils.getUniqueDeviceId();
                        if (!TextUtils.isEmpty(tem)) {
                            builder.append(tem);
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
                builder.append("||");
                // AndroidID
                String androidID = (String) MmkvStorage.getValue("local_android_id", "");
                if (TextUtils.isEmpty(androidID)) {
                    androidID = com.blankj.utilcode.util.DeviceUtils.getAndroidID();
                    MmkvStorage.putValue("local_android_id", androidID);
                }
                builder.append(androidID);
                // OAID
                builder.append("|");
                // OaidHelper returns an empty string while neither its SDK callback nor an earlier
                // process has supplied a value.
                builder.append(OaidHelper.getOaid());
                // MacAddress
                builder.append("|");
                // Only the MD5 hex digest of the MAC is stored and appended; when the address is
                // null nothing is stored, so a later process tries again.
                String macAddress = (String) MmkvStorage.getValue("local_mac_address", "");
                if (TextUtils.isEmpty(macAddress)) {
                    try {
                        String address = com.blankj.utilcode.util.DeviceUtils.getMacAddress();
                        if (address != null) {
                            macAddress = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(address);
                            MmkvStorage.putValue("local_mac_address", macAddress);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (macAddress != null) {
                    builder.append(macAddress);
                }

                builder.append("|");
            }else{
                builder.append("||||||");
            }
            deviceInfo = builder.toString();
        }
        return deviceInfo;
    }

    public List<BaseApplicationComponent> getComponents() {
        return components;
    }

    public int getCompressRate() {
        // Values outside 1 to 99 fall back to 100; for example 80 returns 80, while 0 or 150
        // return 100.
        int rate = getInitConfig().compress_rate;
        if (rate > 0 && rate < 100) {
            return rate;
        }
        return 100;
    }

    public String getChannel() {
        if (TextUtils.isEmpty(channel)) {
            // Falls back to "dorvivo" when the channel reader returns nothing.
            channel = ChannelReader.getChannel(Utils.getApp());
            if (TextUtils.isEmpty(channel)) {
                channel = "dorvivo";
            }
        }
        return channel;
    }

    /**
     * Not cached: after consent Build.BRAND is read on every call.
     */
    public String getBrand() {
        if (!isProtocolDialogOpened()) {
            // 未打开隐私协议，则返回空字符串
            return "";
        }

        return android.os.Build.BRAND;
    }

    public String getDeviceEnv() {
        // Before consent "-1" is returned without touching storage or the cache.
        if (!isProtocolDialogOpened()) {
            return "-1";
        }
        if (TextUtils.isEmpty(deviceEnv)) {
            // A stored "-1" means detection has not run yet; once any result is stored, even an
            // empty one, later processes skip detection.
            deviceEnv = com.blankj.utilcode.util.SPUtils.getInstance().getString("DEVICE_ENV", "-1");
            if (TextUtils.equals("-1", deviceEnv)) {
                List<String> devices = new ArrayList<>();
                boolean rooted = false;
                boolean emulator = false;
                // A failing check counts as negative, so one failure does not stop the other check
                // from running.
                try {
                    rooted = EasyProtectorLib.checkIsRoot();
                } catch (Exception e) {
                    rooted = false;
                    e.printStackTrace();
                }
                try {
                    emulator = EasyProtectorLib.checkIsRunningInEmulator(Utils.getApp(), null);
                } catch (Exception e) {
                    emulator = false;
                    e.printStackTrace();
                }
                if (rooted) {
                    devices.add("root");
                }
                if (emulator) {
                    devices.add("simulator");
                }
                // Joins the flags with commas: a rooted emulator gives "root,simulator", and
                // neither flag gives the empty string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0, len = devices.size(); i < len; i++) {
                    if (i == 0) {
                        sb.append(devices.get(i));
                    } else {
                        sb.append(",").append(devices.get(i));
                    }

                }
                deviceEnv = sb.toString();
                com.blankj.utilcode.util.SPUtils.getInstance().put("DEVICE_ENV", deviceEnv);
            }

        }
        // Only null maps to "-1"; an empty result for a device with neither flag is returned as an
        // empty string.
        if (deviceEnv == null) {
            deviceEnv = "-1";
        }
        return deviceEnv;
    }

    public String getDeviceSerial() {
        if (!isProtocolDialogOpened()) {
            // 未打开隐私协议，则返回空字符串
            return "";
        }
        // Not cached; the serial is read from PhoneUtils on each call after consent.
        return com.blankj.utilcode.util.PhoneUtils.getSerial();
    }

    @NonNull
    public String getWechatAppId() {
        return "YOUR_WECHAT_APP_ID";
    }

    private final boolean debugMode = false;

    /**
     * Always false, because debugMode is a constant false.
     */
    public boolean isPatched() {
        return debugMode;
    }


    private InitConfigModel initConfig;

    @NonNull
    public InitConfigModel getInitConfig() {
        if (initConfig == null) {
            String s = (String) MmkvStorage.getValueIn("init_data_id", "app_init_model", "");
            try {
                initConfig = GsonUtils.fromJson(s, InitConfigModel.class);
                if (initConfig != null) {
                    initConfig.privacy_enable =0;
                    initConfig.privacy_version =0;
                }
            } catch (Exception e) {
            }
            if (initConfig == null) {
                initConfig = new InitConfigModel();
                initConfig.isFromServer = false;
            }
        }
        return initConfig;
    }

    public void setInitConfig(InitConfigModel config) {
        // The same-reference check skips the storage write when the cached object is passed in
        // again, so changes made to that object are not persisted by this call.
        if (config == initConfig) {
            return;
        }
        try {
            // Storage is written before the cache; if serialization throws, the in-memory value is
            // still replaced.
            MmkvStorage.putValueIn("init_data_id", "app_init_model", GsonUtils.toJson(config));
        } catch (Exception e) {
        }
        initConfig = config;
    }

    public int getPrivacyVersion() {
        // The stored default of 0 means an install that never saved a version reports 0.
        if (privacyVersion == -1) {
            privacyVersion = MmkvStorage.getValue("privacy_version", 0);
        }
        return privacyVersion;
    }

    public void setProtocolDialogOpened(boolean opened) {
        // Updates memory and storage together, so no resetPrivacyCache call is needed afterwards.
        this.protocolDialogOpened = opened ? 1 : 0;
        MmkvStorage.putValue("open_protocal_dialog", opened);
    }

    public void setPrivacyVersion(int privacyVersion) {
        // Zero and negative versions are ignored, keeping the previous value in memory and
        // storage.
        if (privacyVersion > 0) {
            this.privacyVersion = privacyVersion;
            MmkvStorage.putValue("privacy_version", privacyVersion);
        }
    }

    public boolean isProtocolDialogOpened() {
        if (protocolDialogOpened == -1) {
            protocolDialogOpened = MmkvStorage.getValue("open_protocal_dialog", false) ? 1 : 0;
        }
        return protocolDialogOpened == 1;
    }

    /**
     * Forces the next isProtocolDialogOpened and getPrivacyVersion calls to reread storage; cached
     * user agents, device info and device ID are left as they are.
     */
    public void resetPrivacyCache() {
        protocolDialogOpened = -1;
        privacyVersion = -1;

    }

    /**
     * Uses two separate caches. After consent the string reads like "Android<release> <brand>
     * CPU_ABI <abi> CPU_ABI2 <abi2> HARDWARE <hw> MODEL <model> xinxin/<version>
     * sc(<deviceId>,<channel>) " with a trailing space. Before consent the fallback drops the
     * release and brand and keeps the labels with empty values.
     */
    public String getUserAgent() {
        boolean protocalDialogOpend = isProtocolDialogOpened();
        if (protocalDialogOpend) {
            if (TextUtils.isEmpty(userAgent)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Android");
                sb.append(android.os.Build.VERSION.RELEASE);
                sb.append(" ");
                sb.append(android.os.Build.BRAND);
                sb.append(" ");
                sb.append("CPU_ABI ");
                sb.append(android.os.Build.CPU_ABI);
                sb.append(" ");
                sb.append("CPU_ABI2 ");
                sb.append(android.os.Build.CPU_ABI2);
                sb.append(" ");
                sb.append("HARDWARE ");
                sb.append(android.os.Build.HARDWARE);
                sb.append(" ");
                sb.append("MODEL ");
                sb.append(android.os.Build.MODEL);
                sb.append(" xinxin/");
                sb.append(AppUtils.getAppVersionName());
                sb.append(" sc(");
                sb.append(getDeviceId());
                sb.append(",");
                sb.append(getChannel());
                sb.append(") ");
                userAgent = sb.toString();
            }
            return userAgent;

        } else {
            if (TextUtils.isEmpty(webUserAgentFallback)) {
                StringBuilder sb = new StringBuilder();
                sb.append(" ");
                sb.append(" ");
                sb.append("CPU_ABI ");
                sb.append("");
                sb.append(" ");
                sb.append("CPU_ABI2 ");
                sb.append("");
                sb.append(" ");
                sb.append("HARDWARE ");
                sb.append("");
                sb.append(" ");
                sb.append("MODEL ");
                sb.append("");
                sb.append(" xinxin/");
                sb.append(AppUtils.getAppVersionName());
                sb.append(" sc(");
                sb.append(getDeviceId());
                sb.append(",");
                sb.append(getChannel());
                sb.append(") ");
                webUserAgentFallback = sb.toString();
            }
            return webUserAgentFallback;
        }


    }

    /**
     * Same layout as getUserAgent except that the app tag reads "xinxin-rn/"; it keeps its own two
     * caches.
     */
    public String getRnUserAgent() {
        boolean protocalDialogOpend = isProtocolDialogOpened();
        if (protocalDialogOpend) {
            if (TextUtils.isEmpty(rnUserAgent)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Android");
                sb.append(android.os.Build.VERSION.RELEASE);
                sb.append(" ");
                sb.append(android.os.Build.BRAND);
                sb.append(" ");
                sb.append("CPU_ABI ");
                sb.append(android.os.Build.CPU_ABI);
                sb.append(" ");
                sb.append("CPU_ABI2 ");
                sb.append(android.os.Build.CPU_ABI2);
                sb.append(" ");
                sb.append("HARDWARE ");
                sb.append(android.os.Build.HARDWARE);
                sb.append(" ");
                sb.append("MODEL ");
                sb.append(android.os.Build.MODEL);
                sb.append(" xinxin-rn/");
                sb.append(AppUtils.getAppVersionName());
                sb.append(" sc(");
                sb.append(getDeviceId());
                sb.append(",");
                sb.append(getChannel());
                sb.append(") ");
                rnUserAgent = sb.toString();
            }
            return rnUserAgent;

        } else {
            if (TextUtils.isEmpty(rnUserAgentFallback)) {
                StringBuilder sb = new StringBuilder();
                sb.append(" ");
                sb.append(" ");
                sb.append("CPU_ABI ");
                sb.append("");
                sb.append(" ");
                sb.append("CPU_ABI2 ");
                sb.append("");
                sb.append(" ");
                sb.append("HARDWARE ");
                sb.append("");
                sb.append(" ");
                sb.append("MODEL ");
                sb.append("");
                sb.append(" xinxin-rn/");
                sb.append(AppUtils.getAppVersionName());
                sb.append(" sc(");
                sb.append(getDeviceId());
                sb.append(",");
                sb.append(getChannel());
                sb.append(") ");
                rnUserAgentFallback = sb.toString();
            }
            return rnUserAgentFallback;
        }


    }

    public boolean isLoginShowTypeDefault() {
        // True only when login_show_type is exactly "0"; null or any other value gives false.
        return TextUtils.equals("0", getInstance().getInitConfig().login_show_type);
    }

    public boolean getStartupFlag() {
        return startupFlag;
    }

    public void setStartupFlag(boolean startupFlag) {
        this.startupFlag = startupFlag;
    }

}
