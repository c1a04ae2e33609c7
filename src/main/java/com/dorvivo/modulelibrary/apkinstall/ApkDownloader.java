/*
 * Downloads an APK from a URL to the installer's APK path as soon as an instance is constructed.
 * Progress goes to the caller, success opens the system install screen, and failure only shows a
 * toast.
 */
package com.dorvivo.modulelibrary.apkinstall;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dorvivo.modulelibrary.AppInitializer;
import com.dorvivo.modulelibrary.download.DownloadListener;
import com.dorvivo.modulelibrary.download.DownloadTask;

public class ApkDownloader {

    /**
     * The callback must be non-null, because every progress update calls it without a check.
     */
    public ApkDownloader(Context context, String url, DownloadCallback callback) {
        DownloadTask loader = new DownloadTask(context, url, ApkInstaller.getApkPath(), new DownloadListener() {
            @Override
            public void start() {
                ToastUtils.showShort("正在后台下载...");
            }

            @Override
            public void update(int progress)  {
                callback.update(progress);
            }

            @Override
            public void onSuccess(String path) {
                installApk(path);
            }

            @Override
            public void onFailure() {
                ToastUtils.showShort("下载失败，请您从应用市场下载最新版本！");
            }
        }, true);
        loader.startLoadNoPermission();
    }

    /**
     * An empty or null path is ignored, so a success without a file starts nothing; the install
     * screen is started from the application object, not from the context passed in.
     */
    private void installApk(String path) {
        if (!TextUtils.isEmpty(path)) {
            Intent install = ApkInstaller.buildInstallIntent(path);
            AppInitializer.getApp().startActivity(install);
        }
    }

    public interface DownloadCallback {
        void update(int progress);
    }
}
