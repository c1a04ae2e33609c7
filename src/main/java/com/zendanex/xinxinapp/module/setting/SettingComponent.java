/*
 * Application component hook for the settings module; onCreate adds nothing beyond the base class
 * unless a hot patch redirect handles the call instead.
 */
package com.zendanex.xinxinapp.module.setting;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent;

public class SettingComponent extends BaseApplicationComponent {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();
    }
}
