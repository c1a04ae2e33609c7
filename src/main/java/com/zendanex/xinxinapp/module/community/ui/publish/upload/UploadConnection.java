/*
 * Ties one client to the upload service. As a ServiceConnection it receives the service's binder,
 * and as an UploadControl it forwards cancel, stop, draft and message calls to that service's
 * uploader. When onServiceConnected sees the in-process PublishUploadBinder, it keeps the service,
 * registers itself and its builder with the uploader and tells the builder's ConnectionListener;
 * unbind undoes those steps in turn. Until the binder arrives, every forwarding call does nothing
 * because service is null.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.upload;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.service.UploadControl;

public class UploadConnection implements ServiceConnection, UploadControl {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set on connection; neither unbind nor disconnection clears it.
     */
    private PublishUploadService service;
    /**
     * True from construction; unbind clears it, so only the first unbind call does anything.
     */
    private boolean bound;
    /**
     * The builder itself, kept so its callback can be reached and passed with this connection to
     * the uploader's addTask and removeTask.
     */
    private ConnectionBuilder listener;

    /**
     * Connections are built through ConnectionBuilder.build.
     */
    private UploadConnection() {
    }

    private UploadConnection(ConnectionBuilder builder) {
        this.listener = builder;
        this.bound = true;
    }

    /**
     * 解绑服务
     */
    public void unbind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LogUtils.e(new Object[]{"unbind:" + bound});
        if (bound) {
            // The system unbind happens first, then the uploader drops this client, and onUnbound
            // comes last; the service reference stays set afterwards.
            Utils.getApp().unbindService(this);
            bound = false;
            if (service != null) {
                service.uploader.removeTask(listener, this);
            }
            if (listener.callback != null) {
                listener.callback.onUnbound(this);
            }
        }
    }

    @Override
    public void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Ignored until the service is connected, as in every forwarding method below.
        if (service != null) {
            service.uploader.cancel();
        }
    }

    @Override
    public void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (service != null) {
            service.uploader.stop();
        }
    }

    @Override
    public void saveDraft(Object object) {
        if (PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 14204, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        if (service != null) {
            service.uploader.saveDraft(object);
        }
    }

    @Override
    public void clearDraft() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (service != null) {
            service.uploader.clearDraft();
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        if (PatchProxy.proxy(new Object[]{componentName, service}, this, changeQuickRedirect, false, 14199, new Class[]{ComponentName.class, IBinder.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only the in-process binder is accepted; any other IBinder leaves service null, and no
        // callback fires.
        if (service instanceof PublishUploadService.PublishUploadBinder) {
            this.service = ((PublishUploadService.PublishUploadBinder) service).getService();
            // Registration happens before onBound, so the uploader already holds this client when
            // the listener begins issuing commands.
            this.service.uploader.addTask(listener, this);
            if (listener.callback != null) {
                listener.callback.onBound(this);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        if (PatchProxy.proxy(new Object[]{componentName}, this, changeQuickRedirect, false, 14200, new Class[]{ComponentName.class}, Void.TYPE).isSupported) {
            return;
        }
    }

    /**
     * The connection does nothing with start intents.
     */
    @Override
    public void onStart(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 14208, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
    }

    @Override
    public void handleMessage(Message inputMessage) {
        if (PatchProxy.proxy(new Object[]{inputMessage}, this, changeQuickRedirect, false, 14203, new Class[]{Message.class}, Void.TYPE).isSupported) {
            return;
        }
        if (service != null) {
            service.uploader.handleMessage(inputMessage);
        }
    }

    /**
     * Registration goes straight through service.uploader, so this and removeTask have empty
     * bodies here.
     */
    @Override
    public void addTask(ConnectionBuilder connectionBuilder, UploadConnection connection) {
        if (PatchProxy.proxy(new Object[]{connectionBuilder, connection}, this, changeQuickRedirect, false, 14206, new Class[]{ConnectionBuilder.class, UploadConnection.class}, Void.TYPE).isSupported) {
            return;
        }
    }

    @Override
    public void removeTask(ConnectionBuilder connectionBuilder, UploadConnection connection) {
        if (PatchProxy.proxy(new Object[]{connectionBuilder, connection}, this, changeQuickRedirect, false, 14207, new Class[]{ConnectionBuilder.class, UploadConnection.class}, Void.TYPE).isSupported) {
            return;
        }
    }

    /**
     * Collects the listener and extras and becomes the built connection's listener field.
     */
    public static class ConnectionBuilder {
        public static ChangeQuickRedirect changeQuickRedirect;
        public ConnectionListener callback;
        public Bundle extras;

        public ConnectionBuilder setListener(ConnectionListener listener) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 14209, new Class[]{ConnectionListener.class}, ConnectionBuilder.class);
            if (result.isSupported) {
                return (ConnectionBuilder) result.result;
            }
            // May be null; every callback site checks it before calling.
            callback = listener;
            return this;
        }

        public ConnectionBuilder setExtras(Bundle extras) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{extras}, this, changeQuickRedirect, false, 14210, new Class[]{Bundle.class}, ConnectionBuilder.class);
            if (result.isSupported) {
                return (ConnectionBuilder) result.result;
            }
            this.extras = extras;
            return this;
        }

        public UploadConnection build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14211, new Class[0], UploadConnection.class);
            if (result.isSupported) {
                return (UploadConnection) result.result;
            }
            return new UploadConnection(this);
        }

        public interface ConnectionListener {
            void onBound(UploadConnection connection);

            void onUnbound(UploadConnection connection);
        }
    }
}
