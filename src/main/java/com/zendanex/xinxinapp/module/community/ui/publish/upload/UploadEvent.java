/*
 * Carries upload status between components through LiveEventBus on one shared key. Each subclass
 * instance publishes itself with register, and observe subscribes one Observer to all of them.
 * Observers therefore tell events apart by runtime type: reset, a path, a message, an error,
 * finish or a progress value.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.upload;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus;

public class UploadEvent {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared channel for every subclass; posting and observing use this same key.
     */
    public static String eventKey = "com.zendanex.xinxinapp.module.community.ui.publish.upload.c";

    public void register() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Posts this instance, with its subclass and fields, to the observers of the key.
        LiveEventBus.get(eventKey).post(this);
    }

    public static class ResetEvent extends UploadEvent {
    }

    public static class PathEvent extends UploadEvent {
        public String path;

        public PathEvent(String path) {
            this.path = path;
        }
    }

    public static class MessageEvent extends UploadEvent {
        public String message;

        public MessageEvent(String message) {
            this.message = message;
        }
    }

    public static class ErrorEvent extends UploadEvent {
    }

    public static class FinishEvent extends UploadEvent {
    }

    public static class ProgressEvent extends UploadEvent {
        public float progress;

        public ProgressEvent(float progress) {
            this.progress = progress;
        }
    }

    /**
     * Only a FragmentActivity subscribes, bound to that activity's lifecycle; any other context,
     * including the application, is silently ignored.
     */
    public static void observe(Context context, Observer<UploadEvent> observer) {
        if (PatchProxy.proxy(new Object[]{context, observer}, (Object) null, changeQuickRedirect, true, 14256, new Class[]{Context.class, Observer.class}, Void.TYPE).isSupported) {
            return;
        }
        if (context instanceof FragmentActivity) {
            LifecycleOwner owner = (LifecycleOwner) context;
            LiveEventBus.get(UploadEvent.eventKey, UploadEvent.class).observe(owner, observer);
        }
    }
}
