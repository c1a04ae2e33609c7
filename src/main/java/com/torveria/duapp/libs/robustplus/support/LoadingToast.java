/*
 * Shows a long toast reading "loading..." using the given application as its context.
 */
package com.torveria.duapp.libs.robustplus.support;

import android.app.Application;
import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 显示加载中的提示
 */
public class LoadingToast {

    public static ChangeQuickRedirect changeQuickRedirect;

    public void showLoadingToast(Application application) {
        if (PatchProxy.proxy(new Object[]{application}, this, changeQuickRedirect, false, 3499, new Class[]{Application.class}, Void.TYPE).isSupported) {
            return;
        }
        // Toast.makeText needs a thread with a Looper, so callers on plain worker threads will
        // fail here.
        Toast.makeText(application, "loading...", Toast.LENGTH_LONG).show();
    }
}
