/*
 * Static entry points for the upload service, all using the application context from Utils.getApp.
 * isUploading checks whether the service is alive, and startUpload starts it with a draft.
 * uploadSavedDraft loads the last saved draft in the background and starts it the same way.
 * bindUploadService starts the service when it is idle and then binds an UploadConnection to it.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.upload;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.ui.publish.draft.Draft;
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft;

import java.util.List;

public class UploadServiceHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean isUploading() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 14219, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Either source is enough: the system's running-service list or the service's own static
        // flag, which covers the case where the list misses it.
        return isServiceRunning(Utils.getApp(), PublishUploadService.class.getName())
                || PublishUploadService.isRunning();
    }

    public static void uploadSavedDraft() {
        if (PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 14220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Draft>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(Draft draft) {
                if (PatchProxy.proxy(new Object[]{draft}, this, changeQuickRedirect, false, 14225, new Class[]{Draft.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onSuccess(draft);
                // With no saved draft, nothing is started.
                if (draft != null) {
                    startUpload(draft);
                }
            }

            @Override
            public Draft doInBackground() throws Throwable {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14224, new Class[0], Draft.class);
                if (result.isSupported) {
                    return (Draft) result.result;
                }
                // Reads the last draft off the main thread.
                Draft draft = PublishDraft.Companion.get().lastDraft();
                return draft;
            }
        });
    }

    public static void startUpload(Draft draft) {
        if (PatchProxy.proxy(new Object[]{draft}, (Object) null, changeQuickRedirect, true, 14221, new Class[]{Draft.class}, Void.TYPE).isSupported) {
            return;
        }
        Bundle bundle = new Bundle();
        // The draft travels as a Serializable extra under the key "draft".
        bundle.putSerializable("draft", draft);
        Context context = Utils.getApp();
        Intent intent = new Intent(context.getApplicationContext(), PublishUploadService.class);
        intent.putExtras(bundle);
        // Starting rather than binding keeps the service alive regardless of any bound client.
        context.startService(intent);
    }

    public static void bindUploadService(UploadConnection connection) {
        if (PatchProxy.proxy(new Object[]{connection}, (Object) null, changeQuickRedirect, true, 14222, new Class[]{UploadConnection.class}, Void.TYPE).isSupported) {
            return;
        }
        Context context = Utils.getApp();
        Intent intent = new Intent(context.getApplicationContext(), PublishUploadService.class);
        // When idle, the service is started first so it outlives the binding; if it is already
        // running it is only bound. BIND_AUTO_CREATE creates it if the start has not taken effect
        // yet.
        if (!isUploading()) {
            context.startService(intent);
        }
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Matches by fully qualified class name.
     */
    private static boolean isServiceRunning(Context mContext, String className) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mContext, className}, (Object) null, changeQuickRedirect, true, 14223, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        ActivityManager myManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 30 entries are examined, so a service beyond them reads as not running.
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(30);
        if (runningService.size() <= 0) {
            return false;
        }
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
