/*
 * Downloads an update APK in the background and reflects each stage in a notification. Events from
 * the download task go to private handlers: start shows a preparing entry and updates move the
 * progress bar. Success posts a tap-to-install entry and also opens the installer at once. Failure
 * posts an entry that opens the download URL in a browser.
 */
package com.dorvivo.modulelibrary.apkinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.dorvivo.modulelibrary.download.DownloadListener;
import com.dorvivo.modulelibrary.download.DownloadTask;

public class UpdateDownloader {
    private final Context context;
    private final String url;
    private DownloadNotification notification;

    public UpdateDownloader(Context context, String url) {
        this.context = context;
        this.url = url;
        // Creating the notification here also registers its channel before any download event can
        // post to it.
        notification = new DownloadNotification(context);
    }

    private void notifyPreparing() {
        notification.showPreparing();
    }

    private void openInBrowser() {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The new-task flag lets the view intent be launched from the notification's pending
        // intent, outside any activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notification.showFailure(intent);
    }

    public void startDownload() {
        DownloadTask loader = new DownloadTask(context, url, ApkInstaller.getApkPath(), new DownloadListener() {
            @Override
            public void start() {
                ToastUtils.showShort("正在后台下载...");
                notifyPreparing();
            }

            @Override
            public void update(int progress) {
                onProgress(progress);
            }

            @Override
            public void onSuccess(String path) {
                ToastUtils.showShort("下载完成");
                onDownloadComplete(path);
            }

            @Override
            public void onFailure() {
                ToastUtils.showShort("下载失败，请您从应用市场下载最新版本！");
                openInBrowser();
            }
        }, true);
        loader.startLoadNoPermission();
    }

    private void onProgress(int progress) {
        notification.showProgress(progress);
    }

    private void onDownloadComplete(String path) {
        Intent intent = ApkInstaller.buildInstallIntent(path);
        notification.showSuccess(intent);
        context.startActivity(intent);
    }
}
