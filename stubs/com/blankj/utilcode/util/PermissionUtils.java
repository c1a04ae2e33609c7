/*
 * Stand-in for AndroidUtilCode's PermissionUtils (com.blankj:utilcode): permission(groups) a
 * request for permission groups ("CAMERA", "CONTACTS", ...), rationale(text) its rationale,
 * callback(full or single) then request(). The request runs from the top activity through the
 * permission helper's headless fragment.
 */
package com.blankj.utilcode.util;

import android.Manifest;
import android.app.Activity;

import com.apeng.permissions.EsayPermissions;
import com.apeng.permissions.OnPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PermissionUtils {

    public interface FullCallback {
        void onGranted(List<String> granted);

        void onDenied(List<String> deniedForever, List<String> denied);
    }

    /** Told whether all were granted, and the granted, denied-for-good and denied permissions. */
    public interface SingleCallback {
        void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied);
    }

    private final List<String> permissions = new ArrayList<>();
    private FullCallback fullCallback;
    private SingleCallback singleCallback;

    private PermissionUtils(String... groups) {
        for (String group : groups) {
            permissions.addAll(Arrays.asList(group(group)));
        }
    }

    private static String[] group(String name) {
        switch (name) {
            case "CAMERA":
                return new String[]{Manifest.permission.CAMERA};
            case "CONTACTS":
                return new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.GET_ACCOUNTS};
            case "STORAGE":
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case "LOCATION":
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case "MICROPHONE":
                return new String[]{Manifest.permission.RECORD_AUDIO};
            case "PHONE":
                return new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE};
            default:
                return new String[]{name};
        }
    }

    public static PermissionUtils permission(String... groups) {
        return new PermissionUtils(groups);
    }

    /** The rationale; this helper shows none before asking. */
    public PermissionUtils rationale(String rationale) {
        return this;
    }

    public PermissionUtils callback(FullCallback callback) {
        fullCallback = callback;
        return this;
    }

    public PermissionUtils callback(SingleCallback callback) {
        singleCallback = callback;
        return this;
    }

    public void request() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        EsayPermissions.with(activity).permission(permissions).request(new OnPermission() {
            @Override
            public void noPermission(List<String> denied, boolean never) {
                List<String> forever = never ? denied : Collections.<String>emptyList();
                List<String> notForever = never ? Collections.<String>emptyList() : denied;
                if (fullCallback != null) {
                    fullCallback.onDenied(forever, notForever);
                }
                if (singleCallback != null) {
                    singleCallback.callback(false, new ArrayList<>(), forever, notForever);
                }
            }

            @Override
            public void hasPermission(List<String> granted, boolean all) {
                if (!all) {
                    return; // the denied ones follow in noPermission(...)
                }
                if (fullCallback != null) {
                    fullCallback.onGranted(granted);
                }
                if (singleCallback != null) {
                    singleCallback.callback(true, granted, new ArrayList<>(), new ArrayList<>());
                }
            }
        });
    }
}
