/*
 * UI-thread callback that delivers the processed items to the activity once ImageProcessTask ends,
 * whether or not it failed.
 */
package com.zendanex.xinxinapp.library.matisse.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SendResultTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    final ImageProcessTask outerTask;

    SendResultTask(ImageProcessTask imageProcessTask) {
        this.outerTask = imageProcessTask;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A finishing activity gets nothing: the dialog stays open and mIsRunning is left
        // unchanged.
        if (this.outerTask.activity.isFinishing()) {
            return;
        }
        if (this.outerTask.activity.mDialog != null) {
            this.outerTask.activity.mDialog.dismiss();
        }
        this.outerTask.activity.onSendImages(this.outerTask.results);
        // Cleared only after the results have been handed over.
        this.outerTask.activity.mIsRunning = false;
    }
}
