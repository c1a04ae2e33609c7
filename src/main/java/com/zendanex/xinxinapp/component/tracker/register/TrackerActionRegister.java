/*
 * Singleton route registry that contributes the tracker actions and holds an enabled flag.
 * getInstance hands out the holder's single instance, registerActions adds the actions, and
 * setEnabled and isEnabled write and read the flag, which starts as true.
 */
package com.zendanex.xinxinapp.component.tracker.register;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.tracker.action.TrackerAppLogAction;
import com.zendanex.xinxinapp.component.tracker.action.TrackerClickAction;
import com.zendanex.xinxinapp.component.tracker.action.TrackerExposeAction;
import com.zendanex.xinxinapp.component.tracker.action.TrackerInstallAction;
import com.zendanex.xinxinapp.library.router.core.RouteRegistry;

public class TrackerActionRegister extends RouteRegistry {
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean enabled = true;

    private TrackerActionRegister() {
    }

    public static TrackerActionRegister getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3944, new Class[0], TrackerActionRegister.class);
        return proxy.isSupported ? (TrackerActionRegister) proxy.result : InstanceHolder.INSTANCE;
    }

    public void setEnabled(boolean enabled2) {
        // The boolean is boxed as a Byte of 1 or 0 only for the patch argument array; the field
        // itself stays a plain boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(enabled2 ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 3947, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.enabled = enabled2;
    }

    @Override
    public void registerActions() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Actions are added in this fixed order: click, expose, install, then app log.
        addAction(new TrackerClickAction());
        addAction(new TrackerExposeAction());
        addAction(new TrackerInstallAction());
        addAction(new TrackerAppLogAction());
    }

    public boolean isEnabled() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3946, new Class[0], Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : this.enabled;
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which happens on the
     * first getInstance call that a patch does not answer.
     */
    public static class InstanceHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final TrackerActionRegister INSTANCE = new TrackerActionRegister();

        private InstanceHolder() {
        }
    }
}
