/*
 * Holds a component or view weakly and answers liveness and context queries by passing the current
 * referent to ContextUtils. Once the referent is collected, get returns null. isValid is then
 * false, getContext is null and the class name is the NoReference! marker.
 */
package com.zendanex.xinxinapp.library.safety;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakContextRef<T> extends WeakReference<T> implements Validatable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public WeakContextRef(T referent) {
        super(referent);
    }

    /**
     * As with any WeakReference, the queue receives this reference after its referent is
     * collected.
     */
    public WeakContextRef(T referent, ReferenceQueue<? super T> q) {
        super(referent, q);
    }

    @Override
    public boolean isValid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5944, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // The referent is read at call time, so a later call may see it collected even if this one
        // returned true.
        return ContextUtils.isAlive(this.get());
    }

    public String getReferenceClassName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5943, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Calls get once and uses that value for both the check and the name.
        T ref = this.get();
        return null != ref ? ref.getClass().getSimpleName() : "NoReference!";
    }

    public Context getContext() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5945, new Class[0], Context.class);
        if (result.isSupported) {
            return (Context) result.result;
        }
        // Follows ContextUtils.getContext, so an Application referent or a dead component yields
        // null.
        return ContextUtils.getContext(this.get());
    }
}
