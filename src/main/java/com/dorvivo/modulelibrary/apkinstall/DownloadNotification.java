/*
 * Shows a single status-bar notification for an update download: a preparing message, then a
 * progress bar, then a success or failure entry whose tap fires a given intent. The constructor
 * creates one shared builder and, on Android 8.0 and later, registers a silent high-importance
 * channel that the builder targets by id. Each later call changes that builder and posts it again,
 * so text, progress and flags carry over from earlier calls.
 */
package com.dorvivo.modulelibrary.apkinstall;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dorvivo.modulelibrary.R;

public class DownloadNotification {
    /**
     * This is never assigned, so it stays 0 and every notify and cancel acts on the same
     * notification, each post replacing the previous one.
     */
    private int notificationId;
    private NotificationManager notificationManager;
    private Context context;
    private NotificationCompat.Builder builder;
    private String channelId = "download";
    private String channelName = "下载通知";

    DownloadNotification(Context context) {
        this.context = context;
        builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(com.blankj.utilcode.util.AppUtils.getAppName())
                .setWhen(System.currentTimeMillis())
                .setProgress(100, 1, false)
                .setSmallIcon(R.mipmap.common_icon_logo)
                .setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.common_icon_logo));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0解决静音问题
            //创建通知渠道，主要为静音问题
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            // 配置通知渠道的属性 这里可配置多个属性
            mChannel.enableVibration(false);
            mChannel.setVibrationPattern(new long[]{0});
            // With no sound and vibration disabled, repeated progress posts stay silent even
            // though the channel has high importance.
            mChannel.setSound(null, null);
            // 将通知渠道添加到系统中
            getNotificationManager().createNotificationChannel(mChannel);
        }
    }

    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    void showPreparing() {
        builder.setContentText("准备下载");
        getNotificationManager().notify(notificationId, builder.build());
    }

    void showProgress(int progress) {
        // The percent sign is passed as an argument rather than written as an escaped %%, so
        // progress 42 gives text ending in 42%.
        builder.setContentText(String.format("正在下载 %1$d%2$s", progress, "%"))
                .setProgress(100, progress, false);
        getNotificationManager().notify(notificationId, builder.build());
    }

    void showSuccess(Intent intent) {
        getNotificationManager().cancel(notificationId);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentText("下载成功(点击安装)")
                .setProgress(0, 0, false)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setDefaults(-1);
        getNotificationManager().notify(notificationId, builder.build());
    }

    void showFailure(Intent intent) {
        getNotificationManager().cancel(notificationId);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentText("下载失败(点击浏览器下载)")
                .setProgress(0, 0, false)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setDefaults(-1);
        getNotificationManager().notify(notificationId, builder.build());
    }
}
