/*
 * Shows and hides a single loading dialog in response to messages. MSG_SHOW, with an optional
 * Bundle in msg.obj carrying a title under KEY_TITLE, builds and shows a LoadingDialog;
 * MSG_DISMISS dismisses it and drops the reference so the next show starts fresh. The implicit
 * Handler() constructor ties message handling to the Looper of the constructing thread. When
 * cancelable, cancelling the dialog calls the optional LifecycleListener.
 */
package com.zendanex.xinxinapp.callback;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.baseui.LoadingDialog;

public class LoadingHandler extends Handler {


    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * show loading dialog
     */
    public static final int MSG_SHOW = 0x1;
    /**
     * hide loading dialog
     */
    public static final int MSG_DISMISS = 0x2;
    public static final String KEY_TITLE = "bundle_title";

    private Context context;
    /**
     * At most one dialog is held; null before the first show and after each dismiss.
     */
    private LoadingDialog dialog;
    private LifecycleListener cancelListener;
    private boolean cancelable;


    public LoadingHandler(Context context, boolean cancelable) {
        this(context, null, cancelable);

    }

    public LoadingHandler(Context context, LifecycleListener cancelListener, boolean cancelable) {
        this.context = context;
        this.cancelListener = cancelListener;
        this.cancelable = cancelable;
    }

    @Override
    public void handleMessage(Message msg) {
        if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 5197, new Class[]{Message.class}, Void.TYPE).isSupported) {
            return;
        }


        // Any other what value is ignored.
        switch (msg.what) {
            case MSG_SHOW:
                // msg.obj must be a Bundle or null; another type fails this cast.
                Bundle bundle = (Bundle) msg.obj;
                String title = "";
                if (bundle != null && !TextUtils.isEmpty(bundle.getString(KEY_TITLE))) {
                    title = bundle.getString(KEY_TITLE);
                }

                showDialog(title);
                break;
            case MSG_DISMISS:
                dismissDialog();
                break;
        }
    }

    private void showDialog(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 5195, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        // A show while a dialog is held does nothing, so a second title is not applied until after
        // a dismiss.
        if (dialog == null) {
            // Without a context no dialog is created and the show is dropped.
            if (context == null) {
                return;
            }
            dialog = new LoadingDialog(context);
            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }
            // cancelable governs both cancelling on an outside touch and whether the cancel
            // listener is attached.
            dialog.setCanceledOnTouchOutside(cancelable);
            if (cancelable) {
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 5198, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        if (cancelListener != null) {
                            cancelListener.onCancelled();
                        }

                    }
                });
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

    }

    private void dismissDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5196, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field lets the next MSG_SHOW build a new dialog with its own title.
            dialog = null;
        }
    }
}
