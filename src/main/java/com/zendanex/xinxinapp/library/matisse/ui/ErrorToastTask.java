/*
 * Runnable posted to the UI thread when image processing fails; it shows a short toast asking the
 * user to choose a different image.
 */
package com.zendanex.xinxinapp.library.matisse.ui;

import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ErrorToastTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Supplies the activity used as the toast's context.
     */
    final ImageProcessTask outerTask;

    ErrorToastTask(ImageProcessTask imageProcessTask) {
        outerTask = imageProcessTask;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Toast.makeText(outerTask.activity, "图片异常，请重新选择其他图片！", Toast.LENGTH_SHORT).show();
    }
}
