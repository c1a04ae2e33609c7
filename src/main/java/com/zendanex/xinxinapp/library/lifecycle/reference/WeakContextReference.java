/*
 * Holds its referent weakly and adds Liveness on top: it is live only while get() still returns
 * the referent and LifecycleUtils judges that object alive. Each method reads get() afresh, so its
 * answers change once the referent is collected.
 */
package com.zendanex.xinxinapp.library.lifecycle.reference;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/************************************************************
 * Description : 弱引用包装类
 ************************************************************/
public class WeakContextReference<T> extends WeakReference<T> implements Liveness {
    public static ChangeQuickRedirect changeQuickRedirect;

    public WeakContextReference(T referent) {
        super(referent);
    }

    /**
     * When q is given, the reference is enqueued there once the referent is cleared.
     */
    public WeakContextReference(T referent, ReferenceQueue<? super T> q) {
        super(referent, q);
    }

    @Override
    public boolean isLive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4364, new Class[0], Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : LifecycleUtils.isReferentAlive(get());
    }

    public String getReferentName() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4363, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        T referent = get();
        // After collection, the marker name is returned in place of a class name.
        return referent != null ? referent.getClass().getSimpleName() : "NoReference!";
    }

    public Context getContext() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4365, new Class[0], Context.class);
        // Null when the referent is cleared, dead, or of a type that getContext does not handle.
        return proxy.isSupported ? (Context) proxy.result : LifecycleUtils.getContext(get());
    }
}
