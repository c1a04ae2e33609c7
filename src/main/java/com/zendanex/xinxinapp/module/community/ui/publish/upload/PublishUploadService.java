/*
 * Android service that hands each start request to an upload controller created in onCreate, and
 * keeps a static flag that shows whether an instance is alive. onStartCommand passes the intent to
 * the controller, while binding returns a binder through which local clients reach the service
 * object itself. Methods first consult PatchProxy and use its result when it reports the call as
 * supported.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.upload;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class PublishUploadService extends Service {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Created in onCreate, so it is set by the time onStartCommand runs.
     */
    com.zendanex.xinxinapp.module.community.ui.publish.upload.service.UploadControl uploader;
    //service running state
    private static boolean running = false;

    /**
     * Reads the flag that onCreate sets and onDestroy clears; it is static, so it tracks the
     * process rather than one instance.
     */
    public static boolean isRunning() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 14217, new Class[0], Boolean.TYPE);
        return result.isSupported ? ((Boolean) result.result).booleanValue() : running;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 14213, new Class[]{Intent.class}, IBinder.class);
        return result.isSupported ? (IBinder) result.result : new PublishUploadBinder();
    }

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();
        running = true;
        uploader = new com.zendanex.xinxinapp.module.community.ui.publish.video.service.VideoPublishService(this);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        running = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent, new Integer(flags), new Integer(startId)}, this, changeQuickRedirect, false, 14216, new Class[]{Intent.class, Integer.TYPE, Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            uploader.onStart(intent);
            // Not sticky: if the process is killed, the system does not restart the service unless
            // new start intents are pending.
            return START_NOT_STICKY;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 14214, new Class[]{Intent.class}, Boolean.TYPE);
        return result.isSupported ? ((Boolean) result.result).booleanValue() : super.onUnbind(intent);
    }

    /**
     * Local binder; getService returns the enclosing service so that a client in the same process
     * can call it directly.
     */
    public class PublishUploadBinder extends Binder {
        public static ChangeQuickRedirect changeQuickRedirect;

        PublishUploadBinder() {
        }

        public PublishUploadService getService() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14218, new Class[0], PublishUploadService.class);
            return result.isSupported ? (PublishUploadService) result.result : PublishUploadService.this;
        }
    }
}
