/*
 * Wraps one object given at construction and has no setter; getValue returns that object, null
 * included, unless a PatchProxy redirect supplies another result.
 */
package com.zendanex.xinxinapp.library.facade;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ValueHolder {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public Object getValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4310, new Class[0], Object.class);
        return proxy.isSupported ? proxy.result : this.value;
    }
}
