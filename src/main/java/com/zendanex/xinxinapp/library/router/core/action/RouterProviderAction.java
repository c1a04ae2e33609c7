/*
 * Route action that is also an ARouter IProvider service; it reports the type PROVIDER and always
 * targets its own runtime class.
 */
package com.zendanex.xinxinapp.library.router.core.action;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.XRouteType;

public abstract class RouterProviderAction extends RouterAction implements IProvider {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Class<? extends RouterAction> getTargetClass() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5889, new Class[0], Class.class);
        if (result.isSupported) {
            return (Class) result.result;
        }
        // Ignores any value given through setTargetClass or a constructor, so the target always
        // equals the concrete subclass.
        return getClass();
    }

    @Override
    public XRouteType getType() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5890, new Class[0], XRouteType.class);
        if (result.isSupported) {
            return (XRouteType) result.result;
        }
        return XRouteType.PROVIDER;
    }

    /**
     * Init, it will be called before first using the method of service.
     */
    @Override
    public void init(Context context) {
        // Does nothing unless a patch is loaded; subclasses override it for any setup they need
        // before first use.
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5888, new Class[]{Context.class}, Void.TYPE).isSupported) {
        }
    }
}
