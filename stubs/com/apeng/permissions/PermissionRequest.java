/*
 * Stand-in for the permission helper the app's code calls under many names (com.apeng.permissions
 * and AndroidUtilCode's shortened a_2; served by no registry): asks for runtime permissions
 * through a headless fragment, tells which were granted and which denied (and whether for good),
 * shows the explaining dialogs and opens the app's settings page.
 * A request: the permissions (permission(...)/permissions(...)), a rationale
 * (rationale/description) and the listener that starts it (request).
 */
package com.apeng.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PermissionRequest {

    private static final String PREFS = "permission_helper";
    private static final String KEY_ALL_GRANTED = "all_granted";

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private String rationale;

    PermissionRequest(Context context) {
        this.activity = toActivity(context);
    }

    public static Activity toActivity(Context context) {
        return ActivityUtils.getActivityByContext(context);
    }

    public PermissionRequest permission(String value) {
        permissions.add(value);
        return this;
    }

    public PermissionRequest permission(String first, String second) {
        return permission(new String[]{first, second});
    }

    public PermissionRequest permission(String[] values) {
        if (values != null) {
            permissions.addAll(Arrays.asList(values));
        }
        return this;
    }

    public PermissionRequest permission(List<String> values) {
        permissions.addAll(values);
        return this;
    }

    public PermissionRequest permissions(String value) {
        return permission(value);
    }

    public PermissionRequest permissions(String[] values) {
        return permission(values);
    }

    public PermissionRequest rationale(String text) {
        rationale = text;
        return this;
    }

    public PermissionRequest description(String text) {
        return rationale(text);
    }

    public String getRationale() {
        return rationale;
    }

    /** Asks for the permissions not yet granted, then tells the listener. */
    public void request(OnPermission listener) {
        if (activity == null) {
            throw new IllegalStateException("a permission request needs an activity");
        }
        if (activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ALL_GRANTED, false)) {
            listener.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            listener.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            report(activity, listener, permissions);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fragment.all = new ArrayList<>(permissions);
        fragment.missing = missing;
        fm.beginTransaction().add(fragment, "permission_request_" + System.nanoTime()).commitAllowingStateLoss();
    }

    /** Tells the listener what is granted and what is denied now. */
    static void report(Activity activity, OnPermission listener, List<String> all) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : all) {
            if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) {
                granted.add(p);
            } else {
                denied.add(p);
                if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                    never = true;
                }
            }
        }
        if (!granted.isEmpty()) {
            listener.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            listener.noPermission(denied, never);
        }
    }

    /** Receives the answer to the system's permission dialog. */
    public static class RequestFragment extends Fragment {
        OnPermission listener;
        List<String> all = Collections.emptyList();
        List<String> missing = Collections.emptyList();

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(missing.toArray(new String[0]), 0x7f01);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Activity activity = getActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (activity != null && listener != null) {
                report(activity, listener, all);
            }
        }
    }

    /** The dialog that explains why the permissions are needed; confirm and cancel go to the callback. */
    public static void showDialog(Context context, String message, final OnDialogActionListener callback) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (callback != null) {
                        callback.onConfirm();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .show();
    }

    /** The dialog for permissions denied for good: confirming should lead to the settings page. */
    public static void showNeverAskDialog(Context context, List<String> denied, OnDialogActionListener callback) {
        showDialog(context, "Permissions " + denied + " are turned off. Turn them on in the app's settings?", callback);
    }

    /** The dialog for permissions just denied. */
    public static void showDeniedDialog(Context context, List<String> denied, OnDialogActionListener callback) {
        showDialog(context, "Permissions " + denied + " are needed for this feature.", callback);
    }

    /** Opens the app's page in the system settings. */
    public static void openSettings(Context context, boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The developer option that treats every permission as granted. */
    public static void setAllGranted(Context context, boolean granted) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ALL_GRANTED, granted).apply();
    }
}
