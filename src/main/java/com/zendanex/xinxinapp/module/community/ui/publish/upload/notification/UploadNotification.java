/*
 * Builds and posts the progress and failure notification for an upload running in a Service. A
 * nested Builder takes the Service. The private constructor prepares a NotificationManager and a
 * NotificationCompat builder, and on API 26 and above it also creates a silent, high-importance
 * channel. start() rebuilds the content and sets the enabled flag. updateProgress posts only after
 * that and promotes the Service to the foreground on each update, while showFailure posts through
 * the manager whatever the flag. Every post uses one notification id, so each replaces the last.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.upload.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.fresco.AppInstallUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class UploadNotification {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared by the foreground updates and the failure notice, so the failure text replaces the
     * progress notification instead of adding a second one.
     */
    private int notificationId = 200041;
    Context context;
    /**
     * Set only by start(); while it is false, updateProgress does nothing.
     */
    boolean enabled = false;
    private NotificationCompat.Builder builder;
    private Service service;
    private NotificationManager manager;
    String channelId;

    private UploadNotification(UploadNotification.Builder builder) {
        this.service = builder.service;
        this.context = Utils.getApp();
        // The channel id is the simple class name, so every instance posts to the same channel.
        this.channelId = UploadNotification.class.getSimpleName();
        LogUtils.e("UploadNotification enable=" + AppInstallUtils.isNotificationEnabled(this.context, this.channelId));
        this.manager = (NotificationManager) this.context.getSystemService("notification");
        this.builder = (new NotificationCompat.Builder(this.context, this.channelId)).setContentTitle(AppUtils.getAppName()).setWhen(System.currentTimeMillis()).setProgress(100, 1, false).setSmallIcon(R.mipmap.common_icon_logo).setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.common_icon_logo));
        // NotificationChannel exists only from API 26, so older versions skip channel setup.
        if (Build.VERSION.SDK_INT >= 26) {
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH; vibration and sound are
            // switched off below, so the notice is prominent but silent.
            NotificationChannel channel = new NotificationChannel(this.channelId, "上传通知", 4);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0L});
            channel.setBypassDnd(true);
            channel.setSound(null, null);
            this.manager.createNotificationChannel(channel);
        }

    }

    public void start() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14273, new Class[0], Void.TYPE).isSupported) {
            this.enabled = true;
            // A fresh builder replaces the constructor's one, and the final setProgress(0, 0,
            // false) overrides the earlier 100/1, so no bar shows until updateProgress sets a
            // maximum of 100.
            this.builder = (new NotificationCompat.Builder(this.context, this.channelId)).setContentTitle(AppUtils.getAppName()).setWhen(System.currentTimeMillis()).setProgress(100, 1, false).setSmallIcon(R.mipmap.common_icon_logo).setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.common_icon_logo)).setContentText("正在发布你的视频笔记").setProgress(0, 0, false);
        }
    }

    public void updateProgress(int progress) {
        if (!PatchProxy.proxy(new Object[]{progress}, this, changeQuickRedirect, false, 14274, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            if (this.enabled) {
                // The percent sign is passed as an argument instead of being written into the
                // pattern; for progress 42 the text ends in " 42%".
                String message = String.format("正在发布你的视频笔记 %1$d%2$s", progress, "%");
                LogUtils.e("updateProgress message=" + message + ",progress=" + progress);
                Notification notification = this.builder.setContentText(message).setProgress(100, progress, false).build();
                // Calling startForeground with the same id on every update keeps the Service in
                // the foreground and refreshes the shown notification.
                this.service.startForeground(this.notificationId, notification);
            }
        }
    }

    public void showFailure(String message) {
        if (!PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 14275, new Class[]{String.class}, Void.TYPE).isSupported) {
            Notification notification = this.builder.setContentText("发布笔记失败:" + message).setProgress(0, 0, false).build();
            this.manager.notify(this.notificationId, notification);
        }
    }

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        public Service service;

        /**
         * Needed before build(), since updateProgress calls startForeground on the stored Service.
         */
        public UploadNotification.Builder withService(Service service) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{service}, this, changeQuickRedirect, false, 14276, new Class[]{Service.class}, UploadNotification.Builder.class);
            if (proxyResult.isSupported) {
                return (UploadNotification.Builder) proxyResult.result;
            } else {
                this.service = service;
                return this;
            }
        }

        public UploadNotification build() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14277, new Class[0], UploadNotification.class);
            return proxyResult.isSupported ? (UploadNotification) proxyResult.result : new UploadNotification(this);
        }
    }
}
