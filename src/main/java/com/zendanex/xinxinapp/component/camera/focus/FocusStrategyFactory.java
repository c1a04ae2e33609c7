/*
 * Picks the focus strategy from Build.MANUFACTURER. A case-insensitive match on Samsung or Meizu
 * gives AutoFocusStrategy; any other maker, or a null manufacturer, gives MacroFocusStrategy. Each
 * call returns a new instance.
 */
package com.zendanex.xinxinapp.component.camera.focus;

import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 按设备厂商选择相应的对焦策略
 */

public final class FocusStrategyFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    private FocusStrategyFactory() {
    }

    public static FocusStrategy create() {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 3698, new Class[]{}, FocusStrategy.class);
        if (proxy.isSupported) {
            return (FocusStrategy) proxy.result;
        }
        // compareToIgnoreCase returning 0 means equal ignoring case, so "SAMSUNG" and "samsung"
        // both match.
        if (Build.MANUFACTURER != null && (Build.MANUFACTURER.compareToIgnoreCase("Samsung") == 0
            || Build.MANUFACTURER.compareToIgnoreCase("meizu") == 0)) {
            return new AutoFocusStrategy();
        }
        return new MacroFocusStrategy();
    }
}
