/*
 * Stand-in for the log client's device description (app.log.client), which no registry serves:
 * what the SDKs hand it (application, app key, build) is kept and added to every record.
 */
package app.log.client;

import android.app.Application;
import android.provider.Settings;

public class DeviceInfo {
    public static Application application;
    private static String appKey;
    private static String buildName;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setBuildName(String name) {
        buildName = name;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getBuildName() {
        return buildName;
    }

    /**
     * The device's ANDROID_ID, or null before an application is set.
     */
    public static String getDeviceId() {
        if (application == null) {
            return null;
        }
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
