/*
 * Guards startup against crash loops with a persisted count of crashes that happen close together.
 * isDisasterFuseTripped must run first: at three or more counted crashes it wipes stored data,
 * opens a web page in an external viewer, reports the event and returns true without installing a
 * handler; below three it schedules the count back to zero after six minutes and installs the
 * crash handler. The handler logs and reports each uncaught throwable, shows a toast, writes a
 * crash log file, increments the count, then hands off to the earlier default handler and exits
 * the app.
 */
package com.zendanex.xinxinapp.common.crash2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ThrowableUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.config.StoragePaths;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.UserSession;
import com.zendanex.xinxinapp.library.utils.WebErrorReporter;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 【稳定性】捕获线上线下FATALException，记录并上报，采取绝地求生，断舍离策略
 */
public class DisasterFuse {

    /**
     * Name of the persisted store that holds the crash count and the fallback-page URL.
     */
    public static final String DISASTER_FUSE_ID = "disaster_fuse_id";
    private static final String CRASH_COUNT_KEY = "crash_count";
    public static ChangeQuickRedirect changeQuickRedirect;

    @MainThread
    public static boolean isDisasterFuseTripped() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 3601, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        // Three crashes with no six clean minutes between them trip the fuse on the next launch:
        // the count goes 1, 2, 3, and the launch that reads 3 takes this branch.
        int crashCount = MmkvStorage.getValueIn(DISASTER_FUSE_ID, CRASH_COUNT_KEY, 0);
        if (crashCount >= 3) {
            MmkvStorage.resetAll();
            MmkvStorage.clearStore("COMMUNITY_MM_ID");
            // A stored URL is used only if it starts with "http", which also lets https through;
            // otherwise the built-in page is opened.
            String url = MmkvStorage.getValueIn(DISASTER_FUSE_ID, "disaster_fuse_url", "");
            if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
                url = "http://www.fallback-site.example/";
            }
            Uri webUri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webUri);
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            WebErrorReporter.getInstance().reportError(new IllegalStateException("出现3次以上的连续崩溃"));
            // Returning here skips installCrashHandler, so on this launch uncaught throwables go
            // to whatever default handler was already set.
            return true;
        } else {
            // 运行一段时间未崩溃后清零连续崩溃计数
            ThreadUtils.executeBySingleWithDelay(new ThreadUtils.SimpleTask<Object>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public Object doInBackground() throws Throwable {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3607, new Class[0], Object.class);
                    if (proxyResult.isSupported) {
                        return proxyResult.result;
                    }
                    // Runs once, 360000 ms (six minutes) after a launch that did not trip; a crash
                    // before then leaves the count to keep growing.
                    MmkvStorage.putValueIn(DisasterFuse.DISASTER_FUSE_ID, DisasterFuse.CRASH_COUNT_KEY, 0);
                    return new Object();
                }
            }, 360000, TimeUnit.MILLISECONDS);
        }
        installCrashHandler();
        return false;
    }

    private static void installCrashHandler() {
        if (PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 3602, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // The previous handler is captured before replacement so the new one can chain to it;
        // installing twice would chain the fuse handler to itself and count each crash twice.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {

            if (PatchProxy.proxy(new Object[]{defaultHandler, t, e}, (Object) null, changeQuickRedirect, true, 3606, new Class[]{Thread.UncaughtExceptionHandler.class, Thread.class, Throwable.class}, Void.TYPE).isSupported) {
                return;
            }

            LogUtils.e(e);
            //错误信息上报
            WebErrorReporter.getInstance().reportError(e);
            //本地崩溃日志保存及用户提示
            handleCrash(e);

            // The count is written before delegating, because the previous handler may end the
            // process and nothing after it would then run.
            int crashCount = MmkvStorage.getValueIn(DISASTER_FUSE_ID, CRASH_COUNT_KEY, 0);
            MmkvStorage.putValueIn(DISASTER_FUSE_ID, CRASH_COUNT_KEY, crashCount + 1);

            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }

            // Reached only if the previous handler returns; exitApp then closes the app after a
            // two-second wait.
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }

            AppUtils.exitApp();
        });
    }

    /**
     * 处理程序中抛出的未捕获异常
     *
     * @param e 未捕获异常对象
     */
    private static void handleCrash(Throwable e) {
        if (PatchProxy.proxy(new Object[]{e}, (Object) null, changeQuickRedirect, true, 3603, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
            return;
        }

        // A null throwable skips the toast and the log file entirely.
        if (e == null) {
            return;
        }

        ToastUtils.showLong(R.string.crash_tip);
        collectDeviceInfo();
        saveCrashLog(e);
    }

    /**
     * 收集设备信息
     */
    private static Map<String, String> collectDeviceInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 3604, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }

        Map<String, String> infos = new HashMap<>();
        infos.put("appName:应用名称", AppUtils.getAppName());
        infos.put("当前版本名称", AppUtils.getAppVersionName());
        infos.put("版本号", AppUtils.getAppVersionCode() + "");
        infos.put("deviceInfo:设备型号 ", AppConfig.getInstance().getDeviceSerial());
        infos.put("设备SDK版本", Build.VERSION.SDK_INT + "");
        if (AppConfig.getInstance().isProtocolDialogOpened()) {
            infos.put("设备的系统版本 ", android.os.Build.VERSION.RELEASE);
        }
        // Build's static fields are read with get(null); a field whose read or toString throws,
        // such as one holding null, is skipped, so one bad field never aborts the map.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                infos.put(field.getName(), field.get(null).toString());
            } catch (Throwable ignored) {
            }
        }
        return infos;
    }

    /**
     * 保存崩溃日志文件
     *
     * @param e crash exception
     */
    @SuppressLint("SimpleDateFormat")
    private static void saveCrashLog(Throwable e) {
        if (PatchProxy.proxy(new Object[]{e}, (Object) null, changeQuickRedirect, true, 3605, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        // The device map is copied into a new HashMap before user name, user id and creation time
        // are added to it.
        Map<String, String> infos = new HashMap<>(collectDeviceInfo());
        infos.put("loginUserName", UserSession.getUsername());
        infos.put("loginUserId", UserSession.getUid());
        infos.put("createTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        StringBuilder sb = new StringBuilder();
        // Entries come out in HashMap order, one key=value per line, so their sequence in the file
        // is not fixed.
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key);
            sb.append("=");
            sb.append(value);
            sb.append("\n");
        }

        // A blank line separates the fields from the full stack trace.
        sb.append("\n").append(ThrowableUtils.getFullStackTrace(e)).append("\n");
        String timestamp = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));

        // The name is crash- plus the yyyy-MM-dd HH:mm:ss time and .log; two crashes within one
        // second share a name, and the true flag appends to that file.
        String fileName = "crash-" + timestamp + ".log";
        FileIOUtils.writeFileFromBytesByStream(StoragePaths.LOG_DIR + fileName, sb.toString().getBytes(), true);
    }
}
